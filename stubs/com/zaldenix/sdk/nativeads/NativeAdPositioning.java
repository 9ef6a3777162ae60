// Stands in for the maker's ad SDK (com.zaldenix.sdk): where ads go in a list (fixed positions,
// then every n rows). The stand-in serves no ads, so the positions are only kept.
package com.zaldenix.sdk.nativeads;

import java.util.ArrayList;
import java.util.List;

public class NativeAdPositioning {

    public static class ClientPositioning {
        private final List<Integer> fixedPositions = new ArrayList<>();
        private int repeatingInterval;

        public ClientPositioning addFixedPosition(int position) {
            fixedPositions.add(position);
            return this;
        }

        public ClientPositioning enableRepeatingPositions(int interval) {
            repeatingInterval = interval;
            return this;
        }
    }
}
