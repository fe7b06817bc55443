/*
 * AdAdapter.getAdSourceType matches these names against a config item's adPositionType.
 */
package com.cyridor.yun.major.adcore.global;

/** The ad formats an ad source reports about itself. */
public enum AdSourceType {
    FULL_VIDEO,
    REWARD_VIDEO,
    INTERACTION
}
