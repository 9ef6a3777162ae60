// Stand-in for the yd ad SDK's splash ad (com.yd.saas), an ad service that no registry serves. There
// is no ad service in this build: every request fails, reported later on the main thread through
// the listener's onAdFailed, and nothing is shown.
package com.yd.saas.ydsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.yd.saas.base.interfaces.AdViewSpreadListener;
import com.yd.saas.config.exception.YdError;

public class YdSpread {

    private final String mKey;
    private final AdViewSpreadListener mListener;

    private YdSpread(Builder builder) {
        mKey = builder.key;
        mListener = builder.listener;
    }

    public void requestSpread() {
        if (mListener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mListener.onAdFailed(new YdError(-1, "no ad service in this build (slot " + mKey + ")"));
            }
        });
    }

    public static class Builder {
        private String key;
        private AdViewSpreadListener listener;

        public Builder(Context context) {
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        /** Nothing is shown, so the container is left empty. */
        public Builder setContainer(ViewGroup container) {
            return this;
        }

        public Builder setSpreadListener(AdViewSpreadListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setCountdownSeconds(int seconds) {
            return this;
        }

        public Builder setSkipViewVisibility(boolean visible) {
            return this;
        }

        public YdSpread build() {
            return new YdSpread(this);
        }
    }
}
