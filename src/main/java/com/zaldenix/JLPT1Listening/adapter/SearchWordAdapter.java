/*
 * List adapter that shows one text line per word in the given list, using the word's key as the
 * text.
 */
package com.zaldenix.JLPT1Listening.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.core.common.sqlite.mode.Word;

import java.util.ArrayList;

public class SearchWordAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, not copied; getCount and getView read it directly.
     */
    private ArrayList<Word> wordList;
    private LayoutInflater mInflater;


    public SearchWordAdapter(Context context, ArrayList<Word> list) {
        super();
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        wordList = list;
    }





    public int getCount() {
        return this.wordList.size();
    }




    public Object getItem(int position) {
        return wordList.get(position);
    }




    public long getItemId(int position) {
        return position;
    }




    public View getView(int position, View view, ViewGroup parent) {
        TextView viewHeadlineTxt;
        // The row's TextView itself is stored as the view tag, so a recycled row gets its text
        // view back without another lookup.
        if (view == null) {
            view = mInflater.inflate(R.layout.word_item, null);
            viewHeadlineTxt = (TextView) view.findViewById(R.id.item);
            view.setTag(viewHeadlineTxt);
        } else {
            viewHeadlineTxt = (TextView) view.getTag();
        }


        viewHeadlineTxt.setText(wordList.get(position).key);
        return view;
    }
}
