/*
 * Declares an empty interface, leaving implementors nothing to implement.
 */
package unnamed;

public interface SignInListener {
}
