package com.zaldenix.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list that asks for the next page when it is scrolled down to its last item. Paging is
 * off until setEndless(true); callers turn it off while a page loads and on again afterwards.
 */
public class EndlessListRecyclerView extends ListRecyclerView {

    public interface OnEndlessListener {
        void onEndless();
    }

    private boolean mEndless = false;
    /**
     * Item count at the last request, so scrolling on at the same end asks only once.
     */
    private int mRequestedCount = -1;
    private OnEndlessListener mOnEndlessListener;

    public EndlessListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only a downward scroll that shows the last item asks for more.
                if (dy <= 0 || !mEndless || mOnEndlessListener == null) {
                    return;
                }
                LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
                int count = manager.getItemCount();
                if (count > 0 && count != mRequestedCount
                        && manager.findLastVisibleItemPosition() >= count - 1) {
                    mRequestedCount = count;
                    mOnEndlessListener.onEndless();
                }
            }
        });
    }

    /**
     * Turning paging on also allows a new request at the current end, so a failed page can be
     * retried by scrolling again.
     */
    public void setEndless(boolean endless) {
        mEndless = endless;
        if (endless) {
            mRequestedCount = -1;
        }
    }

    public boolean getEndless() {
        return mEndless;
    }

    public void setOnEndlessListener(OnEndlessListener listener) {
        mOnEndlessListener = listener;
    }
}
