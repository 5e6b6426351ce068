/*
 * Throws IllegalArgumentException or NullPointerException carrying String.valueOf(errorMessage),
 * so a null message reads "null"; checkNotNull returns its argument for inline use.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
