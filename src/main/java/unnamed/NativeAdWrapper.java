/*
 * show depends on the adapter's reporter holding a container. Click and show callbacks come back
 * to this object because it registers itself as the interaction listener, and the listener it
 * forwards to may be null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;

/** Puts a Pangle native ad into its adapter's container and passes its show and click on to the listener. */
public class NativeAdWrapper implements TTNativeAd.AdInteractionListener {
    private final TTNativeAd nativeAd;
    private final AdListener listener;
    private final BaseAd ad;

    public NativeAdWrapper(TTNativeAd nativeAd, AdListener listener, BaseAd ad) {
        this.nativeAd = nativeAd;
        this.listener = listener;
        this.ad = ad;
    }

    public void show() {
        ViewGroup container = ad.reporter.getContainer();
        // The parent check keeps a second show from adding the same view again, which Android
        // would reject with IllegalStateException. With no container, nothing is added or
        // registered.
        if (container != null && nativeAd.getAdView().getParent() == null) {
            container.addView(nativeAd.getAdView());
            nativeAd.registerViewForInteraction(container, nativeAd.getAdView(), this);
        }
    }

    @Override
    public void onAdClicked(View view, TTNativeAd clickedAd) {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdShow(TTNativeAd shownAd) {
        if (listener != null) {
            listener.onAdShown();
        }
    }
}
