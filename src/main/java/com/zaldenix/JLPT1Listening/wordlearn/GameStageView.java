package com.zaldenix.JLPT1Listening.wordlearn;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * Stage map of the word challenge. The stages of a level are numbered from 1 and laid out in
 * rows of lineColumns, snaking left to right and then right to left, joined by a path. Stages
 * before the current one are passed, the current one is open, and later ones are locked. The
 * user's head (avatar bitmap, or the item head drawable) sits on the current stage. Tapping a
 * stage calls the listener with its number and whether it is locked. When the map is taller
 * than the view it can be dragged up and down.
 */
public class GameStageView extends View {

    public interface OnGameItemClickListener {
        /**
         * @param position stage number, from 1
         * @param clicked  true when the stage is locked (after the current stage)
         */
        void onGameItemClick(int position, boolean clicked);
    }

    private static final int DEFAULT_LINE_COLUMNS = 4;
    private static final int COLOR_PASSED = Color.parseColor("#3F9FF6");
    private static final int COLOR_CURRENT = Color.parseColor("#FF9800");
    private static final int COLOR_LOCKED = Color.parseColor("#BDBDBD");
    private static final int COLOR_PATH = Color.parseColor("#E0E0E0");

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;

    private int mTotalColumns;
    private int mLineColumns = DEFAULT_LINE_COLUMNS;
    private int mNowPosition = 1;
    private Drawable mHeadDrawable;
    private Drawable mItemHeadDrawable;
    private OnGameItemClickListener mListener;

    private float mDownX;
    private float mDownY;
    private int mDownScrollY;
    private boolean mDragging;

    public GameStageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mCirclePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setFakeBoldText(true);
    }

    /**
     * The current stage, from 1. Stages before it count as passed; a value past the last stage
     * marks every stage passed. The map scrolls to show it.
     */
    public void setNowPosition(int position) {
        mNowPosition = position;
        post(new Runnable() {
            @Override
            public void run() {
                scrollToCurrent();
            }
        });
    }

    /**
     * Number of stages in the level.
     */
    public void setTotalColumns(int total) {
        mTotalColumns = Math.max(0, total);
        requestLayout();
    }

    /**
     * Number of stages in one row.
     */
    public void setLineColumns(int lineColumns) {
        mLineColumns = Math.max(1, lineColumns);
        requestLayout();
    }

    public void setOnGameItemClickListener(OnGameItemClickListener listener) {
        mListener = listener;
    }

    /**
     * The user's avatar, drawn round on the current stage; null falls back to the item head
     * drawable. Safe to call from any thread.
     */
    public void setHeadBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            mHeadDrawable = null;
        } else {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
            drawable.setCircular(true);
            mHeadDrawable = drawable;
        }
        postInvalidate();
    }

    /**
     * Drawable resource shown on the current stage when there is no avatar bitmap.
     */
    public void setItemHeadSrc(int resId) {
        mItemHeadDrawable = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    private int getRows() {
        return (mTotalColumns + mLineColumns - 1) / mLineColumns;
    }

    private float getCellSize() {
        return (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / mLineColumns;
    }

    private float getContentHeight() {
        return getRows() * getCellSize() + getPaddingTop() + getPaddingBottom();
    }

    private int getMaxScrollY() {
        return Math.max(0, (int) Math.ceil(getContentHeight()) - getHeight());
    }

    private float centerX(int index) {
        int row = index / mLineColumns;
        int col = index % mLineColumns;
        if (row % 2 == 1) {
            col = mLineColumns - 1 - col;
        }
        return getPaddingLeft() + (col + 0.5f) * getCellSize();
    }

    private float centerY(int index) {
        int row = index / mLineColumns;
        return getPaddingTop() + (row + 0.6f) * getCellSize();
    }

    private void scrollToCurrent() {
        if (getWidth() == 0 || mTotalColumns == 0) {
            return;
        }
        int index = Math.min(Math.max(mNowPosition, 1), mTotalColumns) - 1;
        float cell = getCellSize();
        float rowTop = getPaddingTop() + (index / mLineColumns) * cell;
        int y = (int) (rowTop + cell / 2 - getHeight() / 2f);
        scrollTo(0, Math.max(0, Math.min(y, getMaxScrollY())));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320,
                    getResources().getDisplayMetrics());
        }
        float cell = (float) (width - getPaddingLeft() - getPaddingRight()) / mLineColumns;
        int height = (int) Math.ceil(getRows() * cell) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The stage count or row length may have changed the map's height.
        scrollToCurrent();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTotalColumns == 0 || getWidth() == 0) {
            return;
        }
        float cell = getCellSize();
        float radius = cell * 0.25f;

        mLinePaint.setStrokeWidth(radius * 0.35f);
        for (int i = 1; i < mTotalColumns; i++) {
            // A segment is coloured once the stage it leaves from is passed.
            mLinePaint.setColor(i < mNowPosition ? COLOR_PASSED : COLOR_PATH);
            canvas.drawLine(centerX(i - 1), centerY(i - 1), centerX(i), centerY(i), mLinePaint);
        }

        mTextPaint.setTextSize(radius * 0.8f);
        float textOffset = (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        for (int i = 0; i < mTotalColumns; i++) {
            int position = i + 1;
            if (position < mNowPosition) {
                mCirclePaint.setColor(COLOR_PASSED);
            } else if (position == mNowPosition) {
                mCirclePaint.setColor(COLOR_CURRENT);
            } else {
                mCirclePaint.setColor(COLOR_LOCKED);
            }
            float cx = centerX(i);
            float cy = centerY(i);
            canvas.drawCircle(cx, cy, radius, mCirclePaint);
            canvas.drawText(String.valueOf(position), cx, cy - textOffset, mTextPaint);
        }

        Drawable head = mHeadDrawable != null ? mHeadDrawable : mItemHeadDrawable;
        if (head != null) {
            int index = Math.min(Math.max(mNowPosition, 1), mTotalColumns) - 1;
            float cx = centerX(index);
            float headCy = centerY(index) - radius * 1.6f;
            int half = (int) (radius * 0.6f);
            head.setBounds((int) cx - half, (int) headCy - half, (int) cx + half, (int) headCy + half);
            head.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mDownScrollY = getScrollY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mDownY;
                if (!mDragging && Math.abs(dy) > mTouchSlop && getMaxScrollY() > 0) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    int y = (int) (mDownScrollY - dy);
                    scrollTo(0, Math.max(0, Math.min(y, getMaxScrollY())));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging && Math.abs(event.getX() - mDownX) <= mTouchSlop
                        && Math.abs(event.getY() - mDownY) <= mTouchSlop) {
                    int position = findStage(event.getX(), event.getY() + getScrollY());
                    if (position > 0) {
                        performClick();
                        if (mListener != null) {
                            mListener.onGameItemClick(position, position > mNowPosition);
                        }
                    }
                }
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Stage number whose cell holds the point (in content coordinates), or 0 for none.
     */
    private int findStage(float x, float y) {
        float cell = getCellSize();
        if (cell <= 0) {
            return 0;
        }
        int col = (int) Math.floor((x - getPaddingLeft()) / cell);
        int row = (int) Math.floor((y - getPaddingTop()) / cell);
        if (col < 0 || col >= mLineColumns || row < 0 || row >= getRows()) {
            return 0;
        }
        if (row % 2 == 1) {
            col = mLineColumns - 1 - col;
        }
        int index = row * mLineColumns + col;
        return index < mTotalColumns ? index + 1 : 0;
    }
}
