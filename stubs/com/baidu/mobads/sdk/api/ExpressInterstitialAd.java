/* Stand-in for the Baidu ad SDK: ad services are not rebuilt, so a load fills one ad for a non-empty placement id and a show runs its callbacks. */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class ExpressInterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adPlaceId;
    /**
     * getECPMLevel always reports 1200 in this stub, while the Baidu SDK reports the price level
     * of the ad it actually loaded.
     */
    private final int ecpm = 1200;
    private ExpressInterstitialListener listener;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters requestParameters) {
    }

    public void load() {
        handler.post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onNoAd(3040001, "no ad for an empty adPlaceId");
            } else {
                ready = true;
                listener.onADLoaded();
                listener.onVideoDownloadSuccess();
                listener.onAdCacheSuccess();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        ready = false;
        handler.post(() -> {
            listener.onADExposed();
            listener.onAdClick();
            listener.onAdClose();
        });
    }

    public String getECPMLevel() {
        return String.valueOf(ecpm);
    }
}
