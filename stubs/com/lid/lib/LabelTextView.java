// Stand-in for LabelTextView (com.lid.lib), which no registry serves: a TextView that draws a small
// triangular label with a short text in its top left corner.
package com.lid.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class LabelTextView extends TextView {

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private String mLabelText;

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackgroundPaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public void setLabelText(String text) {
        mLabelText = text;
        invalidate();
    }

    public void setLabelBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(mLabelText)) {
            return;
        }
        // A right triangle in the corner, with the text along its slanted side.
        float size = Math.max(mTextPaint.getTextSize() * 3, mTextPaint.measureText(mLabelText) * 1.5f);
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(size, 0);
        mPath.lineTo(0, size);
        mPath.close();
        canvas.drawPath(mPath, mBackgroundPaint);
        float center = size / 3;
        canvas.save();
        canvas.rotate(-45, center, center);
        canvas.drawText(mLabelText, center, center + mTextPaint.getTextSize() / 3, mTextPaint);
        canvas.restore();
    }
}
