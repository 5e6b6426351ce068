/*
 * Decides whether the donate build's access is granted by challenging an installed donate app with
 * a random code and checking its broadcast reply, then records the outcome and an analytics event.
 * The singleton must be given a context through init before any other method, since the
 * preferences, license state and context are set there. checkAccess starts a check when access is
 * not granted or the stored next-check time has passed. A success grants access and moves that
 * time one week ahead, while a failure revokes it. Preferences also hold a flag for the
 * uninstall-other prompt.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;
import java.security.SecureRandom;

public class LicenseManager {
    public static final String donateOpenAction = "com.jwork.spycamera.donate.OPEN";
    public static final String donateActivityClass = "com.jwork.spycamera.donate.MainActivity";
    public static final String nextCheckPrefKey = "PREFS_GOOGLE_PLAY_LICENSE_NEXT_CHECK";
    /**
     * One day is 86,400,000 ms, so a week is 604,800,000 ms.
     */
    private static final long dayMillis = 24*60*60*1000;
    private static final long weekMillis = 7*dayMillis;
    private static final String resultKey = "Result";
    private static final String licenseEventName = "License2";
    private static final String donate2PackageName = "com.jwork.spycamera.donate2";
    private static final String donatePackageName = "com.jwork.spycamera.donate";
    Context context;
    AppLogger log = AppLogger.getInstance();
    BroadcastReceiver resultReceiver;
    
    private static LicenseManager instance = null;
    private LicenseState checker;
    private SharedPreferences prefs;
    private long nextCheckTime;
	private static final String uninstallPrefKey = "PREFS_ASK_UNINSTALL_OTHER_SCOS";
    
    private LicenseManager() {
    }
    
    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static LicenseManager getInstance() {
    	if (instance == null) {
    		instance = new LicenseManager();
    	}
    	return instance;
    }
    
    /**
     * Sets prefs, checker and context, so it must run before checkAccess or the preference
     * methods.
     */
    public void init(Context context) {
    	log.info(this, "onServiceOnCreate");
        LicenseState.setLicenseKey(AppConfig.licenseKey);
        AppConfig.storeUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();

        // Initialise the preferences
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    	this.context = context;	    	
        checker = LicenseState.getInstance(this.context);
        
    	LicenseState lc = LicenseState.getInstance(context);
	    lc.setVerified(false);
	    
	    // A saved license grants access at once, before any new check runs.
	    if (lc.getSavedLicense() != null) {
	    	lc.grant();
	    }
	    
    	// Stores the current time as the next check if none was saved, so the first checkAccess
    	// starts a check.
    	nextCheckTime = getNextCheckTime();
    }

    /**
     * Unregisters through the context from init, not the argument, and only while a reply is
     * pending.
     */
    public void release(Context context) {
    	if (resultReceiver != null) {
    		this.context.unregisterReceiver(resultReceiver);
			resultReceiver = null;
    	}
    }
    
    private void requestLicenseCheck() {
    	// nextInt(800) gives 0 to 799, so the code is 100 to 899.
    	final int code = new SecureRandom().nextInt(800)+100;
		resultReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent2) {
				int param = intent2.getIntExtra("PARAM", 0);
				boolean param2 = intent2.getBooleanExtra("PARAM2", false);
				int lp = intent2.getIntExtra("PARAM3", 0);
				
				log.verbose(this, "Rs: %d %b %d %d", param, param2, lp, code);
				
				// The donate app answers with a value derived from the challenge code
				if ((param / 1000) == (435 * code) && param2) {
					showSuccess(lp);
				} else {
					showFailure(lp);
				}
				// The receiver handles one reply and then removes itself, so release has nothing
				// left to unregister.
				LicenseManager.this.context.unregisterReceiver(resultReceiver);
				resultReceiver = null;
			}
		};
		// Access is revoked before the request, so it stays revoked until a valid reply arrives.
		checker.revoke();
    	// The donate2 package is tried first. Each branch registers for the result before sending
    	// the challenge, so the reply can be received.
    	if(PackageUtils.isPackageInstalled(context, donate2PackageName)) {
    		log.info(this, "New D");
    		IntentFilter filter = new IntentFilter();
			filter.addAction("com.jwork.spycamera.donate.RESULT");
			context.registerReceiver(resultReceiver, filter );
			
			Intent intent = new Intent("com.jwork.spycamera.donate.CHECK");
			intent.putExtra("PARAM", code);
			intent.setClassName(donate2PackageName,"com.jwork.spycamera.core.CheckerReceiver");
			context.sendBroadcast(intent);		
    	} else if(PackageUtils.isPackageInstalled(context, donatePackageName)) {
    		log.info(this, "Old D");
    		IntentFilter filter = new IntentFilter();
			filter.addAction("com.jwork.spycamera.donate.RESULT");
			context.registerReceiver(resultReceiver, filter );
			
			Intent intent = new Intent("com.jwork.spycamera.donate.CHECK");
			intent.putExtra("PARAM", code);
			intent.setClassName(donatePackageName,"com.jwork.spycamera.core.CheckerReceiver");
			context.sendBroadcast(intent);		
    	} else {
			// With no donate app installed, no reply is awaited and access stays revoked.
			resultReceiver = null;	    					
    	}
    }
    
    public String findDonatePackage() {
		// Checks the donate package before donate2, the reverse of the order in
		// requestLicenseCheck.
		return PackageUtils.isPackageInstalled(context, donatePackageName)?donatePackageName:PackageUtils.isPackageInstalled(context, donate2PackageName)?donate2PackageName:null;    		
    }

	private void showFailure(int lp) {
		log.info(this, "lf %d", lp);
		Toast.makeText(context, context.getString(R.string.spc_donate_invalid), Toast.LENGTH_LONG).show();
		checker.revoke();
		Map<String,String> eventParameters = new HashMap<String, String>();
		eventParameters.put(resultKey, "Failed:"+lp);
		FlurryAgent.logEvent(licenseEventName, eventParameters);
	}
    
    private void showSuccess(int lp) {
    	log.info(this, "ls %d", lp);
		Toast.makeText(context, context.getString(R.string.spc_donate_valid), Toast.LENGTH_LONG).show();
		checker.grant();
		setNextCheckTime(System.currentTimeMillis() + weekMillis);
		Map<String,String> eventParameters = new HashMap<String, String>();
		eventParameters.put(resultKey, "Success:"+lp);
		FlurryAgent.logEvent(licenseEventName, eventParameters);
	}
    
    public void checkAccess(Context app, Intent in, int flags, int startId) {
	    // A check runs when access is not granted, or when it is granted but the next-check time
	    // is now or earlier.
	    if (!checker.isGranted() 
	    		|| getNextCheckTime() <= System.currentTimeMillis()) {
	    	log.info(this, "CheckAccess %d", System.currentTimeMillis());
		    requestLicenseCheck();	
	    }    
    }
    
    public long getNextCheckTime() {
		long nextCheckTime = prefs.getLong(nextCheckPrefKey, 0);
    	// Zero means no value was saved yet.
    	if (nextCheckTime == 0) {
    		nextCheckTime = System.currentTimeMillis();
    		setNextCheckTime(nextCheckTime);
    	}
		log.debug(this, "getGooglePlayLicenseNext():"+nextCheckTime);
		return nextCheckTime;
	}

	public void setNextCheckTime(long nextCheckTime) {
		log.debug(this, "getGooglePlayLicenseNext(%d)", nextCheckTime);
		// commit writes synchronously, so the value is stored before the method returns.
		prefs.edit().putLong(nextCheckPrefKey, nextCheckTime).commit();
	}
	
	public boolean shouldAskUninstallOtherScos() {
		// Defaults to true until disableUninstallOtherScosPrompt stores false.
		boolean doUninstallOtherScos = prefs.getBoolean(uninstallPrefKey, true);
		log.debug(this, "isUninstallOtherSCOS:%b", doUninstallOtherScos);
		return doUninstallOtherScos;
	}

	public void disableUninstallOtherScosPrompt() {
		log.debug(this, "setUninstallOtherSCOS");
		prefs.edit().putBoolean(uninstallPrefKey, false).commit();
	}
	
}
