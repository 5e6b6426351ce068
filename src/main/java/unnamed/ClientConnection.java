/*
 * Defines a connection to a remote service: status and sign-in listeners, disconnect, state dump,
 * and queries for the binder, the sign-in intent and readiness.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

public interface ClientConnection {
    void addConnectionListener(ConnectionStatusListener connectionStatusListener);

    void addSignInListener(SignInListener signInListener);

    void addSignInListener(SignInListener signInListener, Set set);

    void disconnect();

    void dump(String indent, FileDescriptor fd, PrintWriter writer, String[] args);

    IBinder getBinder();

    Intent getSignInIntent();

    boolean isConnected();

    boolean isReady();

    boolean requiresSignIn();
}
