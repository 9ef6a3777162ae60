// Stands in for the maker's ad SDK (com.zaldenix.sdk): the layout and view ids an ad row is drawn
// with. The stand-in serves no ads, so no row is drawn from it.
package com.zaldenix.sdk.mixnative;

public class MixViewBinder {

    private MixViewBinder() {
    }

    public static class Builder {

        public Builder(int layoutId) {
        }

        public Builder templateContainerId(int id) {
            return this;
        }

        public Builder nativeContainerId(int id) {
            return this;
        }

        public Builder nativeImageId(int id) {
            return this;
        }

        public Builder nativeTitleId(int id) {
            return this;
        }

        public MixViewBinder build() {
            return new MixViewBinder();
        }
    }
}
