/*
 * The base for Baidu adapters. Readiness depends on the subclass's ad object, not mediaExtraInfo.
 * It also converts eCPM levels, builds request parameters and a JSON extra string, and reports
 * show failures as load errors.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** The base of the Baidu adapters. */
public abstract class BaseAdSource extends AdAdapter {
    public BaseAdSource(Context context, AdSlot2 adSlot, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdReporter3 reporter, String adId) {
        super(context, adSlot, item, adListener, reporter, adId);
    }

    /** The Baidu ad object. */
    public abstract Object getAd();

    @Override
    public boolean isReady() {
        return !loadFailed && getAd() != null;
    }

    /** Baidu's eCPM level is in fen; the eCPM is kept in yuan. */
    public double parseEcpm(String ecpmLevel) {
        try {
            // "250" gives 2.5. A non-numeric or null level gives 0.
            return Double.parseDouble(ecpmLevel) / 100;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public RequestParameters.Builder requestParametersBuilder() {
        return new RequestParameters.Builder();
    }

    public String getUserId() {
        AdConfigCache.ensureDeviceId();
        return AdConfigCache.getDeviceId();
    }

    public String getExtraInfo(boolean withUserId) {
        // The result is a JSON string with adPosId, plus userId when withUserId is true.
        JSONObject extra = new JSONObject();
        extra.put("adPosId", adSlot.getAdId());
        if (withUserId) {
            extra.put("userId", getUserId());
        }
        return extra.toJSONString();
    }

    public void onShowFailed(int code, String message) {
        // Joins code and message with a space, so 5 and "no fill" give "5 no fill". This reaches
        // onAdFailed only when a listener exists.
        reportLoadError(code + " " + message);
    }
}
