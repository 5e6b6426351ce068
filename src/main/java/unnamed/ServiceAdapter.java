/*
 * Converts a binder into a service interface, reports the interface name and service descriptor,
 * and accepts a service object.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ServiceAdapter {
    IInterface asInterface(IBinder binder);

    String getInterfaceName();

    String getServiceDescriptor();

    void setService(int i, IInterface service);
}
