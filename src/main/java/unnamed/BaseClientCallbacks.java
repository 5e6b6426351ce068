/*
 * Declares an empty interface; implementors take on no methods or behaviour.
 */
package unnamed;

public interface BaseClientCallbacks {
}
