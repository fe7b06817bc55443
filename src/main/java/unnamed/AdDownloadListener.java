/*
 * onIdle writes a debug log tagged with this class's simple name, joining the ad's slotName and
 * positionId.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/** Logs the app-download state of a Pangle ad. */
public class AdDownloadListener implements TTAppDownloadListener {
    private final BaseAd ad;

    public AdDownloadListener(BaseAd ad) {
        this.ad = ad;
    }

    @Override
    public void onIdle() {
        Log.d(AdDownloadListener.class.getSimpleName(), ad.slotName + " " + ad.positionId + " idle");
    }
}
