/*
 * A round download button: a status bitmap drawn inside a ring-shaped progress arc. The
 * constructor reads the colour, ring width, progress and image from the CustomProgressBar styled
 * attributes. setStatus swaps the bitmap to match the download state, and setProgress sets the arc
 * length; each then asks for a redraw. onMeasure sizes the view from the image and ring width and
 * stores the result in mWidth and mHeight. onDraw places both the bitmap and the arc from those
 * two fields, so drawing relies on a measure pass having run first.
 */
package com.zaldenix.JLPT1Listening.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zaldenix.JLPT1Listening.R;

public class DownLoadView extends View {
    /**
     * Holds the last value given to setStatus; the constructor does not call changebg, so the
     * bitmap first shown comes from the cpbImage attribute, not from this starting state.
     */
    private int currentState = STATUS_CONNECTING;
    private Paint mPaint;

    private int mProgressColor;
    /**
     * Bitmap drawn in the centre; a known status passed to setStatus replaces it with a freshly
     * decoded resource, and its pixel size drives onMeasure.
     */
    private Bitmap mImage;
    /**
     * Stroke width of the ring in pixels, and also the gap kept on every side between the padding
     * and the bitmap.
     */
    private int mCircleWidth;
    /**
     * 宽和高
     */
    private int mWidth;
    private int mHeight;
    /**
     * Sweep angle of the arc in degrees, as passed to Canvas.drawArc: 90 draws a quarter ring, 360
     * or more a full ring.
     */
    private int currentProgress;
    /**
     * 进度
     */
    private int mProgress;

    public static final int STATUS_NOT_DOWNLOAD = 0; // 未下载
    public static final int STATUS_CONNECTING = 1; // 连接中
    public static final int STATUS_CONNECT_ERROR = 2; // 连接错误
    public static final int STATUS_DOWNLOADING = 3; // 下载中
    public static final int STATUS_PAUSED = 4; // 下载暂停
    public static final int STATUS_DOWNLOAD_ERROR = 5; // 下载错误
    public static final int STATUS_COMPLETE = 6; // 下载完成

    public DownLoadView(Context context) {
        this(context, null);
    }

    public DownLoadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getIndexCount and getIndex visit only attributes actually given in XML or a style, so an
        // absent attribute leaves its field unchanged.
        TypedArray   a          = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomProgressBar, defStyleAttr, 0);
        int          n         = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            // attribute indices within R.styleable.CustomProgressBar
            switch (attr) {
                case R.styleable.CustomProgressBar_cpbProgressColor:
                    mProgressColor = a.getColor(attr, Color.BLUE);
                    break;
                case R.styleable.CustomProgressBar_cpbCircleWidth:
                    // The fallback converts 20 in px units, which is simply 20 pixels.
                    mCircleWidth = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 20, getResources().getDisplayMetrics()));
                    break;
                case R.styleable.CustomProgressBar_cpbProgress:
                    mProgress = a.getInt(attr, 0);
                    break;
                case R.styleable.CustomProgressBar_cpbImage:
                    mImage = BitmapFactory.decodeResource(getResources(), a.getResourceId(attr, 0));
                    break;
                default:
                    break;
            }
        }
        // Releases the TypedArray; it must not be read after this.
        a.recycle();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    /**
     * A status outside the seven constants is stored but leaves the image unchanged and triggers
     * no redraw.
     */
    public void setStatus(int status) {
        currentState = status;
        changebg(status);
    }

    public int getStatus(){
        return currentState;
    }

    /**
     * Four states share btn_notdownload: not downloaded, connect error, paused and download error.
     * Connecting, downloading and complete each have their own image. Every case invalidates so
     * the new bitmap appears on the next draw.
     */
    private void changebg(int status){
        switch (status) {
            case STATUS_NOT_DOWNLOAD :
                mImage = BitmapFactory.decodeResource(getResources(), R.drawable.btn_notdownload);
                invalidate();
                break;
            case STATUS_CONNECTING :
                mImage = BitmapFactory.decodeResource(getResources(), R.drawable.btn_waiting);
                invalidate();
                break;
            case STATUS_CONNECT_ERROR :
                mImage = BitmapFactory.decodeResource(getResources(), R.drawable.btn_notdownload);
                invalidate();
                break;
            case STATUS_DOWNLOADING :
                mImage = BitmapFactory.decodeResource(getResources(), R.drawable.btn_downloading);
                invalidate();
                break;
            case STATUS_PAUSED :
                mImage = BitmapFactory.decodeResource(getResources(), R.drawable.btn_notdownload);
                invalidate();
                break;
            case STATUS_DOWNLOAD_ERROR :
                mImage = BitmapFactory.decodeResource(getResources(), R.drawable.btn_notdownload);
                invalidate();
                break;
            case STATUS_COMPLETE :
                mImage = BitmapFactory.decodeResource(getResources(), R.drawable.btn_downloaded);
                invalidate();
                break;
        }
    }

    public void setProgress(int progress) {
        //invalidate()方法和postInvalidate()方法都是刷新View，前者对应于UI线程，后者则对应于非UI线程。
        currentProgress = progress;
        invalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are not consulted: with zero padding, ring width 20 and a 100
        // x 100 image, the view asks for 140 x 140.
        mWidth = getPaddingLeft() + getPaddingRight() + (mCircleWidth*2) + mImage.getWidth();
        mHeight = getPaddingTop() + getPaddingBottom() + (mCircleWidth*2) + mImage.getHeight();
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int x = mWidth / 2;

        //定义一个离画布各边距离的矩形
        Rect imageRect = new Rect(getPaddingLeft() + mCircleWidth, getPaddingTop() + mCircleWidth,
                                        mWidth - getPaddingRight() - mCircleWidth, mHeight - getPaddingBottom() - mCircleWidth);
        // The null source rect scales the whole bitmap into the area inside the padding and ring;
        // in the 140 x 140 example that is 20 to 120 on both axes.
        canvas.drawBitmap(mImage, null, imageRect, mPaint);

        // Colour and stroke are set after the bitmap is drawn, and the shared Paint keeps these
        // settings into later frames.
        mPaint.setColor(mProgressColor);
        mPaint.setStrokeWidth(mCircleWidth);
        mPaint.setStyle(Paint.Style.STROKE);

        // The stroke is centred on this oval and ignores padding. With ring width 20 it covers 0
        // to 20 px in from each edge.
        RectF oval = new RectF(mCircleWidth / 2f, mCircleWidth / 2f, mWidth - mCircleWidth / 2f, mHeight - mCircleWidth / 2f);
        // The arc starts at angle 0, the three o'clock position, and sweeps clockwise by
        // currentProgress degrees; useCenter false keeps it an open ring rather than a pie slice.
        canvas.drawArc(oval, 0, currentProgress, false, mPaint);
    }
}
