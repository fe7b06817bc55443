/*
 * One instance is created eagerly. getAppSid reads the source-id configs on each call and returns
 * the BAIDU entry's appId, or null when that entry is missing.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

/** The ad SDKs' app ids, from the source-id configs the ad server sent. */
public final class SdkConfigManager {
    private static final SdkConfigManager INSTANCE = new SdkConfigManager();

    public static SdkConfigManager getInstance() {
        return INSTANCE;
    }

    public String getAppSid() {
        AdSourceIDConfig config = AdConfigCache.loadSourceIdConfigs().get("BAIDU");
        return config != null ? config.appId : null;
    }
}
