/*
 * An empty interface; it declares no methods for implementors to supply.
 */
package unnamed;

public interface ClientKey {
}
