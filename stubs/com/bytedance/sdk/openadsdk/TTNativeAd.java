/* Stand-in for the Pangle ad SDK: ad services are not rebuilt, so a load fills one ad for a non-empty code id and a show runs its callbacks. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class TTNativeAd {
    private final Map<String, Object> mediaExtra = new HashMap<>();
    private final Context context;
    private View adView;

    TTNativeAd(Context context, AdSlot adSlot) {
        this.context = context;
        mediaExtra.put("codeId", adSlot.codeId);
        mediaExtra.put("price", 1300);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtra;
    }

    public View getAdView() {
        if (adView == null) {
            adView = new View(context);
        }
        return adView;
    }

    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Show and click fire together once, and only when clickView sits directly in
            // container, while Pangle reports them on exposure and on a real tap.
            if (clickView.getParent() == container) {
                listener.onAdShow(this);
                listener.onAdClicked(clickView, this);
            }
        });
    }

    public void destroy() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
