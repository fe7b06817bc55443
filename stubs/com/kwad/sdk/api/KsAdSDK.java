/* Stand-in for the Kuaishou ad SDK: ad services are not rebuilt, so a load fills one ad for a non-empty placement id and a show runs its callbacks. */
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
