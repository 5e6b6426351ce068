/*
 * Builds client connections. By default the priority is Integer.MAX_VALUE and the implied scopes
 * list is empty, for subclasses to override.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public abstract class ClientBuilder {
    public int getPriority() {
        return Integer.MAX_VALUE;
    }

    public abstract ClientConnection buildClient(Context context, Looper looper, ClientSettings settings, Object options, ClientConnectionCallbacks callbacks, ConnectionFailedListener failedListener);

    public List getImpliedScopes(Object options) {
        return Collections.emptyList();
    }
}
