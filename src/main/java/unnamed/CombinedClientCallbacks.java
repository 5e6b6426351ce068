/*
 * Joins the primary and secondary callback types into one type without adding members.
 */
package unnamed;

public interface CombinedClientCallbacks extends PrimaryClientCallbacks, SecondaryClientCallbacks {
}
