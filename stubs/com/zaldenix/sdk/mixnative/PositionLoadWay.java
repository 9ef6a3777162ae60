// Stands in for the maker's ad SDK (com.zaldenix.sdk): which ad source fills which slot of a list
// (one source code per level). The stand-in serves no ads, so nothing reads the order.
package com.zaldenix.sdk.mixnative;

public class PositionLoadWay {

    public void setStreamSource(int[] streamSource) {
    }
}
