/*
 * Receives a connection result as either a success or a failure.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionStatusListener {
    void onSuccess(ConnectionResult connectionResult);

    void onFailure(ConnectionResult connectionResult);
}
