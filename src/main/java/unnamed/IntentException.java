/*
 * An exception that carries an Intent along with its message.
 */
package unnamed;

import android.content.Intent;

public class IntentException extends Exception {
    private final Intent intent;

    public IntentException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    /**
     * Returns a copy made with Intent's copy constructor, so callers cannot change the stored
     * intent.
     */
    public Intent getIntent() {
        return new Intent(this.intent);
    }
}
