/*
 * A holder that cannot be instantiated; it implements the secondary client callbacks type and adds
 * no members.
 */
package unnamed;

public final class ApiHelper implements SecondaryClientCallbacks {
    private ApiHelper() {
    }
}
