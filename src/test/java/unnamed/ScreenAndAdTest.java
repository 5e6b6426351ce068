/*
 * Robolectric tests for two pieces of code. SimpleDialogFragment must show the dialog it is given,
 * pass a cancel to its callback, and come back as a plain fragment after the activity is
 * recreated. It must also reject a null dialog. AdListenerForwarder must pass each ad event on to
 * a mediation listener, together with its adapter. The main looper is idled after each step so
 * that posted work runs before the asserts check it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenAndAdTest {
    @Test
    public void dialogFragmentShowsTheDialogAndReportsCancel() {
        // setup() drives the activity to resumed, so a fragment shown on it is attached at once.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        Dialog dialog = new Dialog(activity);
        List<DialogInterface> canceled = new ArrayList<>();
        SimpleDialogFragment.newInstance(dialog, canceled::add).show(activity.getSupportFragmentManager(), "dialog");
        // Running the pending transaction now adds the fragment, so its dialog exists before the
        // looper is idled.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // The list holds the canceled dialog exactly once, which shows the callback got that same
        // interface.
        assertEquals(List.of(dialog), canceled);

        // This instance is built without a cancel callback.
        SimpleDialogFragment.newInstance(new Dialog(activity)).show(activity.getSupportFragmentManager(), "shown");
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and builds a new one, restoring the fragment from saved
        // state under its tag.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Restored without its dialog, the fragment stays as a plain one.
        assertFalse(((SimpleDialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("shown")).getShowsDialog());
        // A null dialog is refused at once with this exact message.
        assertEquals("Cannot display null dialog", assertThrows(NullPointerException.class, () -> SimpleDialogFragment.newInstance(null)).getMessage());
    }

    @Test
    public void everyAdEventReachesTheListenerWithTheAdapter() {
        AdMobAdapter adapter = new AdMobAdapter();
        MediationInterstitialListener listener = mock(MediationInterstitialListener.class);
        AdListenerForwarder forwarder = new AdListenerForwarder(adapter, listener);
        forwarder.onAdLoaded();
        forwarder.onAdOpened();
        forwarder.onAdClicked();
        forwarder.onAdLeftApplication();
        forwarder.onAdClosed();
        // The error code 3 must reach the listener unchanged.
        forwarder.onAdFailedToLoad(3);
        // Each verify expects exactly one call, and each call must carry the same adapter that was
        // given to the forwarder.
        verify(listener).onAdLoaded(adapter);
        verify(listener).onAdOpened(adapter);
        verify(listener).onAdClicked(adapter);
        verify(listener).onAdLeftApplication(adapter);
        verify(listener).onAdClosed(adapter);
        verify(listener).onAdFailedToLoad(adapter, 3);
    }
}
