/*
 * Carries only the position id, which XYAdHandler uses to find the position's config and to tag
 * its adapters.
 */
package com.cyridor.yun.common.base.common.ad;

import unnamed.AdSlot2;

/** A request for one ad of an ad position. */
public class XYAdRequest implements AdSlot2 {
    private final String adId;

    public XYAdRequest(String adId) {
        this.adId = adId;
    }

    @Override
    public String getAdId() {
        return adId;
    }
}
