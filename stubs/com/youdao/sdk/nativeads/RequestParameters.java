// Stand-in for the Youdao native ad SDK (com.youdao.sdk.nativeads), an ad service that no registry
// serves: the targeting of a native ad request. Without an ad service nothing reads it, so the
// builder keeps no values.
package com.youdao.sdk.nativeads;

import android.location.Location;

import java.util.EnumSet;

public class RequestParameters {

    public enum NativeAdAsset {
        TITLE, TEXT, ICON_IMAGE, MAIN_IMAGE, CALL_TO_ACTION_TEXT
    }

    private RequestParameters() {
    }

    public static class RequestParametersBuilder {

        public RequestParametersBuilder location(Location location) {
            return this;
        }

        public RequestParametersBuilder keywords(String keywords) {
            return this;
        }

        public RequestParametersBuilder desiredAssets(EnumSet<NativeAdAsset> desiredAssets) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
