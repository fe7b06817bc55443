/* Stand-in for the Pangle ad SDK: ad services are not rebuilt, so a load fills one ad for a non-empty code id and a show runs its callbacks. */
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    void onIdle();
}
