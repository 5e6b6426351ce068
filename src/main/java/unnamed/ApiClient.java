/*
 * Defines the contract for a client that connects to remote APIs: connection control, listener
 * registration, API checks and state dumps. Besides the abstract members, a set of default
 * operations throw UnsupportedOperationException unless a subclass overrides them. A static weak
 * set holds clients, and dumpAll walks it under the set's lock to write each client's state under
 * a numbered header.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public abstract class ApiClient {
    /**
     * Backed by a WeakHashMap, so an entry drops out once nothing else holds the client. The set
     * itself adds no locking, so code that iterates it should synchronize on it, as dumpAll does.
     */
    static final Set ALL_CLIENTS = Collections.newSetFromMap(new WeakHashMap());
    public static final int MODE_OPTIONAL = 1;
    public static final int MODE_REQUIRED = 2;

    public abstract ConnectionResult blockingConnect(long timeout, TimeUnit unit);

    public abstract void connect();

    public abstract void disconnect();

    public abstract void dump(String indent, FileDescriptor fd, PrintWriter writer, String[] args);

    public abstract ConnectionResult getConnectionResult();

    public abstract PendingOperation getLastPendingResult();

    public abstract boolean isApiAvailable(ApiDescriptor api);

    public abstract boolean isConnected();

    public abstract boolean isConnecting();

    public abstract boolean isConnectionCallbackRegistered(ClientConnectionCallbacks callbacks);

    public abstract boolean isConnectionFailedListenerRegistered(ConnectionFailedListener listener);

    public abstract void pause();

    public abstract void registerConnectionCallbacks(ClientConnectionCallbacks callbacks);

    public abstract void registerConnectionFailedListener(ConnectionFailedListener listener);

    public abstract void stopAutoManage(FragmentActivity fragmentActivity);

    public abstract void unregisterConnectionCallbacks(ClientConnectionCallbacks callbacks);

    public abstract void unregisterConnectionFailedListener(ConnectionFailedListener listener);

    public abstract ConnectionResult validateApi(ApiDescriptor api);

    /**
     * Each default from here on throws UnsupportedOperationException; a client type that needs the
     * operation has to override it.
     */
    public ApiCall enqueue(ApiCall call) {
        throw new UnsupportedOperationException();
    }

    public ApiCall execute(ApiCall call) {
        throw new UnsupportedOperationException();
    }

    public ApiAdapter buildAdapter(Object key) {
        throw new UnsupportedOperationException();
    }

    public boolean hasApi(ApiToken api) {
        throw new UnsupportedOperationException();
    }

    public boolean isRegistered(ApiDescriptor api) {
        throw new UnsupportedOperationException();
    }

    public ClientConnection createClient(ClientKey clientKey) {
        throw new UnsupportedOperationException();
    }

    public Context getContext() {
        throw new UnsupportedOperationException();
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    public void reset() {
        throw new UnsupportedOperationException();
    }

    public void setMode(int mode) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the live set itself, not a copy.
     */
    public static Set getRegisteredClients() {
        return ALL_CLIENTS;
    }

    /**
     * Numbers clients from 0 in iteration order. With indent "", each header starts at column 0
     * and that client's own lines are indented by two spaces.
     */
    public static void dumpAll(String indent, FileDescriptor fd, PrintWriter writer, String[] args) {
        // The lock keeps code that also locks the set from changing it mid-iteration, which could
        // otherwise throw ConcurrentModificationException.
        synchronized (ALL_CLIENTS) {
            String childIndent = indent + "  ";
            int i = 0;
            for (ApiClient apiClient : (Set<ApiClient>) ALL_CLIENTS) {
                writer.append(indent).append("GoogleApiClient#").println(i);
                apiClient.dump(childIndent, fd, writer, args);
                i++;
            }
        }
    }
}
