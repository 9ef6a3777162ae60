/*
 * Draws one circle per pager page in a horizontal row centred in the view. The selected page is
 * dark grey and the others light grey. setViewPager must be called before anything is drawn: it
 * reads the current page and registers a listener that stores each newly selected page and
 * redraws.
 */
package com.zaldenix.core.common.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page indicator above the help pager: a circle a page of the pager it is given, the current one dark.
 */
public class CirclePageIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private int current;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        current = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        int count = pager.getAdapter().getCount();
        float r = getHeight() / 2f;
        // The radius is half the view height and centres are 3r apart, so the row is centred. For
        // example, with width 200, height 20 (r 10) and 3 pages, the first centre is at (200 - 60)
        // / 2 = 70, followed by 100 and 130.
        float x = (getWidth() - (count - 1) * 3 * r) / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x + i * 3 * r, r, r, paint);
        }
    }
}
