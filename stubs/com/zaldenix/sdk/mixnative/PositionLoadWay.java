// Stands in for the maker's ad SDK (com.zaldenix.sdk): which ad source fills which slot of a list
// (one source code per level). The stand-in serves no ads, so the order is only kept.
package com.zaldenix.sdk.mixnative;

public class PositionLoadWay {

    private int[] streamSource = new int[0];

    public void setStreamSource(int[] streamSource) {
        this.streamSource = streamSource;
    }
}
