/*
 * Keeps one instance per application context: an in-memory granted flag plus the licence string
 * saved in the default shared preferences. grant and revoke change both together, while
 * setVerified changes only the flag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's licence: whether it is granted now, and the licence saved in the app's preferences.
 */
public final class LicenseState {
    private static final String licensePrefKey = "PREFS_LICENSE";
    /**
     * Static and shared by every instance; grant saves whatever was set last.
     */
    private static String licenseKey;
    private static LicenseState instance;
    private final Context app;
    private final SharedPreferences prefs;
    /**
     * Not persisted: a new instance starts ungranted even when a licence is saved.
     */
    private boolean verified;

    private LicenseState(Context app) {
        this.app = app;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    public static void setLicenseKey(String key) {
        licenseKey = key;
    }

    public static synchronized LicenseState getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context replaces the instance, dropping its granted flag.
        if (instance == null || instance.app != app) {
            instance = new LicenseState(app);
        }
        return instance;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isGranted() {
        return this.verified;
    }

    public void grant() {
        this.verified = true;
        // commit writes to disk before returning, unlike apply.
        this.prefs.edit().putString(licensePrefKey, licenseKey).commit();
    }

    public void revoke() {
        this.verified = false;
        this.prefs.edit().remove(licensePrefKey).commit();
    }

    public String getSavedLicense() {
        return this.prefs.getString(licensePrefKey, null);
    }
}
