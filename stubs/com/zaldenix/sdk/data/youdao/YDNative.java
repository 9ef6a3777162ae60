// Stands in for the maker's ad SDK (com.zaldenix.sdk): the native ad source of a partner network,
// named by its ad unit id. The stand-in serves no ads.
package com.zaldenix.sdk.data.youdao;

import android.app.Activity;

import com.youdao.sdk.nativeads.RequestParameters;

public class YDNative {

    public YDNative(Activity activity, String adUnitId, RequestParameters parameters) {
    }
}
