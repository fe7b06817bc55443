/*
 * Full-screen ad that passes every constructor argument unchanged to BaseFullScreenAd and whose
 * show(activity) simply forwards to the inherited showAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

public class FullScreenAd extends BaseFullScreenAd {
    public FullScreenAd(Context context, AdSlot2 request, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdReporter3 adReport, String appId) {
        super(context, request, positionConfigItem, listener, adReport, appId);
    }

    @Override
    public void show(Activity activity) {
        showAd(activity);
    }
}
