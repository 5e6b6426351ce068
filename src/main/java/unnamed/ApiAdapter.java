/*
 * Declares an empty interface; implementors need no methods and gain no behaviour.
 */
package unnamed;

public interface ApiAdapter {
}
