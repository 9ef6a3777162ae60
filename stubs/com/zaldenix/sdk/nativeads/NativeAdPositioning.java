// Stands in for the maker's ad SDK (com.zaldenix.sdk): where ads go in a list (fixed positions,
// then every n rows). The stand-in serves no ads, so nothing reads the positions.
package com.zaldenix.sdk.nativeads;

public class NativeAdPositioning {

    public static class ClientPositioning {
        public ClientPositioning addFixedPosition(int position) {
            return this;
        }

        public ClientPositioning enableRepeatingPositions(int interval) {
            return this;
        }
    }
}
