/* Stand-in for the Baidu ad SDK: ad services are not rebuilt, so a load fills one ad for a non-empty placement id and a show runs its callbacks. */
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    private RequestParameters() {
    }

    public static class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
