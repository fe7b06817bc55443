/* Stand-in for the Kuaishou ad SDK: ad services are not rebuilt, so a load fills one ad for a non-empty placement id and a show runs its callbacks. */
package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class KsScene {
    final String posId;
    private final Map<String, Object> info;

    private KsScene(String posId, Map<String, Object> info) {
        this.posId = posId;
        this.info = info;
    }

    Map<String, Object> mediaExtra() {
        return new HashMap<>(info);
    }

    public static class Builder {
        private final String posId;
        private final Map<String, Object> info = new HashMap<>();

        public Builder(String posId) {
            this.posId = posId;
            info.put("posId", posId);
        }

        public Builder adNum(int adNum) {
            info.put("adNum", adNum);
            return this;
        }

        public Builder width(int width) {
            info.put("width", width);
            return this;
        }

        public KsScene build() {
            return new KsScene(posId, new HashMap<>(info));
        }
    }
}
