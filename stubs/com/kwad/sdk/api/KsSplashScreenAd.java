/* Stand-in for the Kuaishou ad SDK: ad services are not rebuilt, so a load fills one ad for a non-empty placement id and a show runs its callbacks. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.Map;

public class KsSplashScreenAd {
    private final Map<String, Object> mediaExtra;

    KsSplashScreenAd(KsScene scene) {
        mediaExtra = scene.mediaExtra();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtra;
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = new View(context);
        // Each call makes a new view, and its callbacks fire once on the next main-loop turn if it
        // is attached, while Kuaishou reports them during the real splash.
        KsLoadManager.post(() -> {
            if (view.getParent() != null) {
                listener.onAdShowStart();
                listener.onAdClicked();
                listener.onAdShowEnd();
            }
        });
        return view;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowEnd();

        void onAdShowError(int code, String extra);

        void onAdShowStart();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogCancel();

        void onSkippedAd();
    }
}
