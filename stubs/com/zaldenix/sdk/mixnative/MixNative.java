// Stands in for the maker's ad SDK (com.zaldenix.sdk): the mix of ad sources a list adapter asks
// for ads. The stand-in serves no ads: every request ends with no ad, so its close button never
// shows and the closed listener is never called.
package com.zaldenix.sdk.mixnative;

import android.view.View;

import com.zaldenix.sdk.data.iyu.IyuNative;
import com.zaldenix.sdk.data.youdao.YDNative;
import com.zaldenix.sdk.data.ydsdk.YDSDKTemplateNative;

import java.util.Map;

public class MixNative {

    public MixNative(YDNative ydNative, IyuNative iyuNative, Map<Integer, YDSDKTemplateNative> templateSources) {
    }

    public void setLoadWay(PositionLoadWay loadWay) {
    }

    /** Called with the close button of a template ad when the user closes it. */
    public void setYDSDKTemplateNativeClosedListener(View.OnClickListener listener) {
    }
}
