// Stands in for the maker's ad SDK (com.zaldenix.sdk): a template ad source of a partner network,
// named by its slot id. The stand-in serves no ads.
package com.zaldenix.sdk.data.ydsdk;

import android.app.Activity;

public class YDSDKTemplateNative {

    public YDSDKTemplateNative(Activity activity, String slotId) {
    }
}
