// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare), a share service that no registry
// serves. There is no share service in this build: show() opens nothing and the callback gets
// onError (on the main thread, with no platform chosen), never onComplete.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {

    private PlatformActionListener mCallback;

    // The share settings below have nothing to act on without a share service.
    public void disableSSOWhenAuthorize() {
    }

    public void setSilent(boolean silent) {
    }

    public void addHiddenPlatform(String name) {
    }

    public void setImagePath(String imagePath) {
    }

    public void setCallback(PlatformActionListener callback) {
        mCallback = callback;
    }

    public void show(Context context) {
        final PlatformActionListener callback = mCallback;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(null, Platform.ACTION_SHARE,
                        new UnsupportedOperationException("no share service in this build"));
            }
        });
    }
}
