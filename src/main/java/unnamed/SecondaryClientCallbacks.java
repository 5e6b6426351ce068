/*
 * Subtype of the base client callbacks that adds no members.
 */
package unnamed;

public interface SecondaryClientCallbacks extends BaseClientCallbacks {
}
