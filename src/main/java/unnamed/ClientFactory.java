/*
 * Supplies a service adapter for a key, along with a type and a version number.
 */
package unnamed;

public interface ClientFactory {
    ServiceAdapter getAdapter(Object key);

    int getType();

    int getVersion();
}
