// Stands in for the maker's ad SDK (com.zaldenix.sdk): the ad source that asks the maker's own ad
// server. The stand-in serves no ads.
package com.zaldenix.sdk.data.iyu;

import android.app.Activity;

import okhttp3.OkHttpClient;

public class IyuNative {

    public IyuNative(Activity activity, String appId, OkHttpClient client) {
    }
}
