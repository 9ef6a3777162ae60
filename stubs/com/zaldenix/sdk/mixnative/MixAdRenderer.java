// Stands in for the maker's ad SDK (com.zaldenix.sdk): draws an ad row with a MixViewBinder. The
// stand-in serves no ads, so it never draws one.
package com.zaldenix.sdk.mixnative;

public class MixAdRenderer {

    public MixAdRenderer(MixViewBinder viewBinder) {
    }
}
