package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs the licence check: LicenseManager is set up on create and checks access on each start.
 */
public class LicenseService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        LicenseManager.getInstance().init(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LicenseManager.getInstance().checkAccess(this, intent, flags, startId);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        LicenseManager.getInstance().release(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
