/* Stand-in for the Pangle ad SDK: ad services are not rebuilt, so a load fills one ad for a non-empty code id and a show runs its callbacks. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getBiddingToken(AdSlot adSlot, boolean isExpress, int adType) {
        // The token here is only the slot's fields Base64-encoded, while Pangle's token is
        // produced by its SDK.
        String token = adSlot.codeId + "|" + isExpress + "|" + adType;
        return Base64.encodeToString(token.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
