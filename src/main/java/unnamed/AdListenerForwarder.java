/*
 * Relays each event from an ad view's listener to a mediation interstitial listener, passing along
 * the adapter that the event belongs to. Each callback makes one forward call and nothing more, so
 * events reach the mediation listener in the order the ad view fires them.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class AdListenerForwarder extends AdListener implements zza {
    final AbstractAdViewAdapter adapter;
    final MediationInterstitialListener listener;

    public AdListenerForwarder(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        this.listener.onAdClicked(this.adapter);
    }

    @Override
    public void onAdClosed() {
        this.listener.onAdClosed(this.adapter);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        this.listener.onAdFailedToLoad(this.adapter, errorCode);
    }

    @Override
    public void onAdLeftApplication() {
        this.listener.onAdLeftApplication(this.adapter);
    }

    @Override
    public void onAdLoaded() {
        this.listener.onAdLoaded(this.adapter);
    }

    @Override
    public void onAdOpened() {
        this.listener.onAdOpened(this.adapter);
    }
}
