/*
 * Declares a member-less interface; implementing it adds no methods to write.
 */
package unnamed;

public interface ApiToken {
}
