package com.zaldenix.JLPT1Listening.widget.subtitle;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaldenix.JLPT1Listening.entity.Text;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the sentences of a title, one row per Text of a SubtitleSum (the sentence, with its
 * translation on a second line when there is one). syncParagraph highlights the sentence that
 * is playing at a given time and scrolls it to the middle. Tapping a row reports its index to
 * the TextPageSelectTextCallBack through selectParagraph.
 */
public class SubtitleSynView extends ScrollView {

    private final int mNormalColor = Color.parseColor("#333333");
    private final int mHighlightColor = Color.parseColor("#3F9FF6");
    private final LinearLayout mContainer;
    private final List<TextView> mRows = new ArrayList<>();
    private SubtitleSum mSubtitleSum;
    private TextPageSelectTextCallBack mCallBack;
    /**
     * Index of the highlighted row, or -1 when none is.
     */
    private int mCurrent = -1;

    public SubtitleSynView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTextpageSelectTextCallBack(TextPageSelectTextCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Replaces the rows with the sentences of sum.textsList, which must be in ascending Timing
     * order. Nothing is highlighted until syncParagraph is called.
     */
    public void setSubtitleSum(SubtitleSum sum) {
        mSubtitleSum = sum;
        mContainer.removeAllViews();
        mRows.clear();
        mCurrent = -1;
        if (sum == null || sum.textsList == null) {
            return;
        }
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());
        for (int i = 0; i < sum.textsList.size(); i++) {
            Text text = sum.textsList.get(i);
            TextView row = new TextView(getContext());
            row.setPadding(padding, padding, padding, padding);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setTextColor(mNormalColor);
            if (TextUtils.isEmpty(text.SentenceCn)) {
                row.setText(text.Sentence);
            } else {
                row.setText(text.Sentence + "\n" + text.SentenceCn);
            }
            final int index = i;
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallBack != null) {
                        mCallBack.selectParagraph(index);
                    }
                }
            });
            mContainer.addView(row, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            mRows.add(row);
        }
    }

    /**
     * Highlights the sentence playing at currentTime, in seconds like Text.Timing: the last
     * sentence whose Timing is not after it. Before the first sentence nothing is highlighted.
     */
    public void syncParagraph(int currentTime) {
        if (mSubtitleSum == null || mRows.isEmpty()) {
            return;
        }
        int index = mSubtitleSum.getParagraph(currentTime) - 1;
        if (index == mCurrent) {
            return;
        }
        if (mCurrent >= 0 && mCurrent < mRows.size()) {
            mRows.get(mCurrent).setTextColor(mNormalColor);
        }
        mCurrent = index;
        if (index < 0 || index >= mRows.size()) {
            return;
        }
        final TextView row = mRows.get(index);
        row.setTextColor(mHighlightColor);
        // Posted so that rows added just before are laid out when the offset is read.
        post(new Runnable() {
            @Override
            public void run() {
                int y = row.getTop() + row.getHeight() / 2 - getHeight() / 2;
                smoothScrollTo(0, Math.max(0, y));
            }
        });
    }
}
