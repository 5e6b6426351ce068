/*
 * Callbacks for when a connection is made or suspended, with state constants 1 and 2.
 */
package unnamed;

import android.os.Bundle;

public interface ClientConnectionCallbacks {
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_SUSPENDED = 2;

    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int state);
}
