/*
 * A plain mutable pair with public fields and no checks; either field may be null.
 */
package com.cyridor.yun.major.adcore.ad.loader.config;

/** The app id the ad server gave this app on one ad network. */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
}
