/*
 * Keeps one progress value and draws it as a stroked arc of a fixed 2 dp width. Measuring asks for
 * a square 36 dp size unless the parent or the minimum width says otherwise. Drawing fits the
 * circle to the shorter side, so a non-square view still gets a round ring.
 */
package com.zaldenix.JLPT1Listening.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Round button whose background is its icon, with a progress arc drawn round its edge. Progress
 * runs from 0 to 100, clockwise from 12 o'clock; 0 draws no arc.
 */
public class RoundProgressBar extends View {

    private static final int MAX = 100;
    private static final int DEFAULT_SIZE_DP = 36;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final float mRingWidth;
    private int mProgress;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The ring width is 2 dp in pixels, for example 6 px at a density of 3. It is also the
        // stroke width used below.
        mRingWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mRingWidth);
        mPaint.setColor(Color.parseColor("#3F9FF6"));
    }

    /**
     * Values are clamped to 0..100. Call on the main thread.
     */
    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(progress, MAX));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The 36 dp default is used unless the suggested minimum width is larger. resolveSize then
        // applies the parent's exact or at-most limit.
        int size = Math.max(getSuggestedMinimumWidth(), (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SIZE_DP, getResources().getDisplayMetrics()));
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mProgress <= 0) {
            return;
        }
        // The stroke is centred on the oval's edge, so taking one ring width off the diameter
        // keeps it inside the view. For example, a 108×120 view with a 6 px ring gets a 102 px
        // circle at left 3, top 9.
        float diameter = Math.min(getWidth(), getHeight()) - mRingWidth;
        float left = (getWidth() - diameter) / 2f;
        float top = (getHeight() - diameter) / 2f;
        mOval.set(left, top, left + diameter, top + diameter);
        // The start angle -90 is 12 o'clock. For example, progress 25 sweeps 90 degrees to 3
        // o'clock.
        canvas.drawArc(mOval, -90, 360f * mProgress / MAX, false, mPaint);
    }
}
