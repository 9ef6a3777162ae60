// Stand-in for the night mode helper of the maker's "base" library (com.zaldenix.base), which no
// registry serves: the choice is kept in preferences, and while it is on a dim layer lies over the
// screen's content (it takes no touches).
package com.zaldenix.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SimpleNightMode {

    private static final String PREFS = "night_mode";
    private static final String KEY = "is_night_mode";

    private final Activity activity;
    private View layer;

    public SimpleNightMode(Activity activity) {
        this.activity = activity;
    }

    public boolean isNightMode() {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }

    public void setNightMode(boolean nightMode) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, nightMode).apply();
    }

    /**
     * Lays the dim layer over this screen.
     */
    public void open() {
        if (layer != null) {
            return;
        }
        layer = new View(activity);
        layer.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(layer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Takes the dim layer away.
     */
    public void close() {
        if (layer != null) {
            ((ViewGroup) layer.getParent()).removeView(layer);
            layer = null;
        }
    }
}
