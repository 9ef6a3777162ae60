// Stand-in for ShadowLayout (com.lihang), which no registry serves: the privacy popup only uses it
// as its root, so it is a plain FrameLayout without a shadow.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
