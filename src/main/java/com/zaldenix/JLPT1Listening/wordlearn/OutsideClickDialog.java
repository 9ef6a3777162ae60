/*
 * A Dialog base class whose subclasses supply onTouchOutside. onTouchEvent detects a touch outside
 * the window, dismisses the dialog, then calls the hook and consumes the event; all other touches
 * go to Dialog's own handling.
 */
package com.zaldenix.JLPT1Listening.wordlearn;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Dialog that reports a touch outside its window to onTouchOutside instead of just cancelling.
 * The dialog is dismissed before onTouchOutside runs.
 */
public abstract class OutsideClickDialog extends Dialog {

    public OutsideClickDialog(Context context, int theme) {
        super(context, theme);
    }

    protected abstract void onTouchOutside();

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isShowing() && isOutside(event)) {
            dismiss();
            onTouchOutside();
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOutside(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        // Only a down press is judged by position, so a move or an up event is never treated as
        // outside.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        View decorView = getWindow().getDecorView();
        int slop = ViewConfiguration.get(getContext()).getScaledWindowTouchSlop();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Coordinates are relative to the window, so a point counts as outside only beyond the
        // decor view's edges plus the slop; with a slop of 16, x = -10 is still inside.
        return x < -slop || y < -slop
                || x > decorView.getWidth() + slop || y > decorView.getHeight() + slop;
    }
}
