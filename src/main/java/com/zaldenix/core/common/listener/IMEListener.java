/*
 * Touch listener that, on finger-down, shows the soft keyboard for the touched view or hides it
 * from the view's window. Which one happens is fixed by isShow at construction.
 */
package com.zaldenix.core.common.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class IMEListener implements View.OnTouchListener {
    InputMethodManager input;
    boolean isShow;

    public IMEListener(InputMethodManager imm, boolean isShow) {
        input = imm;
        this.isShow = isShow;
    }

    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShow) {
                input.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
            } else {
                input.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        // Returning false leaves the touch unconsumed, so the view still gets its normal touch
        // handling.
        return false;
    }
}
