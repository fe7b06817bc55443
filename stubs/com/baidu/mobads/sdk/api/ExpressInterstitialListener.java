/* Stand-in for the Baidu ad SDK: ad services are not rebuilt, so a load fills one ad for a non-empty placement id and a show runs its callbacks. */
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    void onADLoaded();

    void onNoAd(int errorCode, String message);

    void onADExposed();

    void onAdClose();

    void onAdClick();

    void onLpClosed();

    void onAdFailed(int errorCode, String message);

    void onVideoDownloadSuccess();

    void onVideoDownloadFailed();

    void onADExposureFailed();

    void onAdCacheFailed();

    void onAdCacheSuccess();
}
