// Stands in for the maker's ad SDK (com.zaldenix.sdk): told when an ad row is shown or tapped. The
// stand-in serves no ads, so it is never called.
package com.zaldenix.sdk.nativeads;

import android.view.View;

public interface NativeEventListener {

    void onNativeImpression(View view, NativeResponse nativeResponse);

    void onNativeClick(View view, NativeResponse nativeResponse);
}
