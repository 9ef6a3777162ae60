package com.zaldenix.JLPT1Listening.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Progress ring with an icon in its middle. The progress is an angle: a grey track is drawn all
 * round, and an arc of that many degrees is drawn over it clockwise from 12 o'clock.
 */
public class MyRing extends View {

    private static final int DEFAULT_SIZE_DP = 48;
    private static final int RING_WIDTH_DP = 3;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final int mRingWidth;
    private final int mTrackColor = Color.parseColor("#E0E0E0");
    private final int mProgressColor = Color.parseColor("#3F9FF6");
    private int mAngle;
    private int mIconRes;
    private Drawable mIcon;

    public MyRing(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRingWidth = dp(RING_WIDTH_DP);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mRingWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Sets the arc in degrees (0 to 360; larger values draw a full ring) and the drawable resource
     * shown in the middle. The icon is loaded again only when the resource changes.
     */
    public void setCurrProgress(int angle, int iconRes) {
        mAngle = Math.max(0, Math.min(angle, 360));
        if (iconRes != mIconRes || mIcon == null) {
            mIconRes = iconRes;
            mIcon = iconRes == 0 ? null : ContextCompat.getDrawable(getContext(), iconRes);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = dp(DEFAULT_SIZE_DP);
        int width = resolveSize(size, widthMeasureSpec);
        int height = resolveSize(size, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        int diameter = Math.min(w, h);
        if (diameter <= mRingWidth * 2) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float radius = (diameter - mRingWidth) / 2f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        mPaint.setColor(mTrackColor);
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        if (mAngle > 0) {
            mPaint.setColor(mProgressColor);
            canvas.drawArc(mOval, -90, mAngle, false, mPaint);
        }

        if (mIcon != null) {
            // The icon fills the square inside the ring, at half the ring's diameter.
            int half = diameter / 4;
            mIcon.setBounds((int) cx - half, (int) cy - half, (int) cx + half, (int) cy + half);
            mIcon.draw(canvas);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
