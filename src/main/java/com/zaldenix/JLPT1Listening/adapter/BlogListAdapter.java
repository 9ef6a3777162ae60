/*
 * Adapts a list of blog entries to rows of an Android list view. getView inflates bloglist_item
 * only when no recycled row is given, caches its child views in a ViewHolder stored as the row's
 * tag, and then fills them from the item at that position. Items that are not BlogContent leave
 * the row untouched. The list passed in is kept by reference, so callers who change it must notify
 * the adapter themselves.
 */
package com.zaldenix.JLPT1Listening.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.entity.BlogContent;

import java.util.ArrayList;

public class BlogListAdapter extends BaseAdapter {
    private Context mContext;
    public ArrayList mList = new ArrayList();
    /**
     * Holds the holder of whichever row getView handled last; each call overwrites it, so it
     * carries no state between rows.
     */
    private ViewHolder viewHolder;

    public BlogListAdapter(Context mContext, ArrayList mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A null view means no recycled row exists, so inflation and child lookups happen once per
        // row; recycled rows reuse the holder kept in their tag.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.bloglist_item, null);
            viewHolder = new ViewHolder();
            viewHolder.replyNum = (TextView) view
                    .findViewById(R.id.blogCommentReplyNum);
            viewHolder.subject = (TextView) view.findViewById(R.id.blogSubject);
            viewHolder.time = (TextView) view.findViewById(R.id.blogTime);
            viewHolder.viewNum = (TextView) view.findViewById(R.id.blogViewNum);
            viewHolder.read = view.findViewById(R.id.read);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        if (mList.get(i) instanceof BlogContent) {
            BlogContent blogContent = (BlogContent) mList.get(i);
            // The read marker shows only when message is both non-null and non-empty.
            if (blogContent.message != null && !blogContent.message.equals("")) {
                viewHolder.read.setVisibility(View.VISIBLE);
            } else {
                viewHolder.read.setVisibility(View.GONE);
            }
            // A literal "null" string counts as missing; INVISIBLE keeps the row's spacing, unlike
            // GONE for the read marker.
            if (blogContent.replynum != null && !blogContent.replynum.equals("null")) {
                viewHolder.replyNum.setVisibility(View.VISIBLE);
                viewHolder.replyNum.setText("评:" + blogContent.replynum);
            } else {
                viewHolder.replyNum.setVisibility(View.INVISIBLE);
            }

            viewHolder.subject.setText(blogContent.subject);
            // Colour and boldness are set on every bind so a recycled row looks the same as a
            // freshly inflated one.
            viewHolder.subject.setTextColor(Color.parseColor("#de2d2d2d"));
            viewHolder.subject.getPaint().setFakeBoldText(false);
            // dateline holds seconds as a decimal string, and multiplying by 1000 gives the
            // milliseconds DateFormat expects; a null or non-numeric value makes parseLong throw
            // NumberFormatException.
            long time = Long.parseLong(blogContent.dateline) * 1000l;
            CharSequence postTime = DateFormat.format("yyyy-MM-dd", time);
            viewHolder.time.setText(postTime);
            viewHolder.viewNum.setText("阅:" + blogContent.viewnum);
        }
        return view;
    }

    class ViewHolder {
        TextView subject;
        TextView time;
        TextView replyNum;
        TextView viewNum;
        View read;
    }
}
