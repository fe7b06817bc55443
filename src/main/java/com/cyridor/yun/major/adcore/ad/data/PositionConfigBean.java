/*
 * The fields are public and mutable, so readers see whatever a deserializer or setter last wrote.
 * XYAdHandler treats a null items list as a position with no sources.
 */
package com.cyridor.yun.major.adcore.ad.data;

import java.util.List;

/** One ad position's config from the ad server: its strategy and the ad sources to try, in order. */
public class PositionConfigBean {
    public String adPosId;
    public String stgId;
    public String limitStg;
    public boolean configFromCache;
    public List<PositionConfigItem> items;

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public String getStgId() {
        return stgId;
    }

    /**
     * One ad source of a position. adPlatform: "KS", "BAIDU" or "PANGLE"; adPositionType: "REWARD_VIDEO",
     * "FULL_VIDEO", "INTERACTION", "FEED", "DRAW", "SPLASH" or "NATIVE"; placementId: the network's id of the
     * ad unit; bidding: its eCPM is read back; soundMode: 0 SDK default, 1 muted, other values sound on.
     */
    public static class PositionConfigItem {
        public String adPlatform;
        /**
         * AdAdapter.getAdSourceType matches this against AdSourceType names. Values with no
         * constant, such as FEED or SPLASH, give null there.
         */
        public String adPositionType;
        public String placementId;
        /**
         * AdAdapter.isBidding reads this flag.
         */
        public boolean bidding;
        /**
         * AdSlotBase copies this into its soundMode field.
         */
        public int soundMode;

        public String getAdPositionType() {
            return adPositionType;
        }
    }
}
