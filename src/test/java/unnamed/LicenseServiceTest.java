/*
 * Drives LicenseService under Robolectric and checks LicenseManager's effects: licence state, the
 * challenge broadcast to an installed donate package, reply handling and stored settings. Packages
 * are installed through the shadow PackageManager, and FlurryAgent is mocked statically so its
 * logging can be verified.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyMap;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.flurry.android.FlurryAgent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LicenseServiceTest {
    // The donate packages, as LicenseManager names them.
    private static final String donatePackage = LicenseManager.donateActivityClass.substring(0, LicenseManager.donateActivityClass.lastIndexOf('.'));
    /**
     * The second donate package name is the first with "2" appended.
     */
    private static final String donate2Package = donatePackage + "2";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers a bare PackageInfo so getPackageInfo for this name succeeds.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private ServiceController<LicenseService> start() {
        // create() runs onCreate, which initialises LicenseManager; startCommand(0, 1) runs
        // onStartCommand, which checks access.
        return Robolectric.buildService(LicenseService.class).create().startCommand(0, 1);
    }

    @Test
    public void startWithoutADonateAppRevokesAndSendsNothing() {
        ServiceController<LicenseService> service = start();
        // With no donate package installed, the start leaves the licence ungranted, saves nothing
        // and sends no broadcast.
        assertFalse(LicenseState.getInstance(app).isGranted());
        assertNull(LicenseState.getInstance(app).getSavedLicense());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        assertNull(LicenseManager.getInstance().findDonatePackage());
        service.destroy();
    }

    @Test
    public void startChallengesTheDonateAppAndAWrongAnswerRevokes() {
        install(donate2Package);
        start();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        Intent check = sent.get(0);
        // The challenge action is the open action with OPEN replaced by CHECK, addressed to the
        // installed package.
        assertEquals(LicenseManager.donateOpenAction.replace("OPEN", "CHECK"), check.getAction());
        assertEquals(donate2Package, check.getComponent().getPackageName());
        int code = check.getIntExtra("PARAM", 0);
        // The challenge code travels in PARAM and lies in 100 to 899.
        assertTrue(code >= 100 && code < 900);

        try (MockedStatic<FlurryAgent> flurry = mockStatic(FlurryAgent.class)) {
            // The donate app's part always refuses.
            Intent result = new Intent(LicenseManager.donateOpenAction.replace("OPEN", "RESULT"));
            // The reply action swaps OPEN for RESULT; PARAM 0 can never equal a challenge code,
            // which is at least 100.
            result.putExtra("PARAM", 0).putExtra("PARAM2", false).putExtra("PARAM3", 7);
            app.sendBroadcast(result);
            // The broadcast reaches its receiver only once the main looper runs its queued work.
            shadowOf(Looper.getMainLooper()).idle();
            // A refused reply is logged under the event name License2.
            flurry.verify(() -> FlurryAgent.logEvent(eq("License2"), anyMap()));
        }
        assertEquals(app.getString(R.string.spc_donate_invalid), ShadowToast.getTextOfLatestToast());
        assertFalse(LicenseState.getInstance(app).isGranted());
    }

    @Test
    public void findDonatePackageNamesTheInstalledOne() {
        start();
        install(donatePackage);
        // The package is installed after start, so findDonatePackage is shown to check installed
        // packages when called.
        assertEquals(donatePackage, LicenseManager.getInstance().findDonatePackage());
    }

    @Test
    public void nextCheckTimeIsStoredAndDefaultsToNow() {
        long before = System.currentTimeMillis();
        start();
        LicenseManager manager = LicenseManager.getInstance();
        long stored = manager.getNextCheckTime();
        // With nothing stored, the next check time falls between the readings taken before start
        // and after the get.
        assertTrue(stored >= before && stored <= System.currentTimeMillis());
        manager.setNextCheckTime(stored + 5000);
        assertEquals(stored + 5000, manager.getNextCheckTime());
    }

    @Test
    public void uninstallPromptIsAskedUntilDisabled() {
        start();
        LicenseManager manager = LicenseManager.getInstance();
        // The prompt is on by default and stays off once disabled.
        assertTrue(manager.shouldAskUninstallOtherScos());
        manager.disableUninstallOtherScosPrompt();
        assertFalse(manager.shouldAskUninstallOtherScos());
    }
}
