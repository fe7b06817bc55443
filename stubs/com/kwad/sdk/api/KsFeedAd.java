/* Stand-in for the Kuaishou ad SDK: ad services are not rebuilt, so a load fills one ad for a non-empty placement id and a show runs its callbacks. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.Map;

public class KsFeedAd {
    private final Map<String, Object> mediaExtra;
    private AdInteractionListener listener;
    private View view;

    KsFeedAd(KsScene scene) {
        mediaExtra = scene.mediaExtra();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtra;
    }

    public void setVideoSoundEnable(boolean enable) {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        if (view == null) {
            view = new View(context);
            // Show, click and dislike fire once on the next main-loop turn if the view is
            // attached, while Kuaishou reports them on user action.
            KsLoadManager.post(() -> {
                if (listener != null && view.getParent() != null) {
                    listener.onAdShow();
                    listener.onAdClicked();
                    listener.onDislikeClicked();
                }
            });
        }
        return view;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
