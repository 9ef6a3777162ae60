/*
 * Fills a list with one text row per TitleInfo, showing the section label that the item's PartType
 * code maps to rather than any text stored on the item. getView reuses recycled rows and looks the
 * label up through getTypeName. Item ids are just positions, and the list passed in is kept by
 * reference.
 */
package com.zaldenix.JLPT1Listening.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.entity.TitleInfo;

import java.util.ArrayList;

/**
 * 选择某套题中选择题的类型，
 * 比如JLPT题中的 课题理解 ，点题理解……
 */
public class SelectTitleTypeAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    private ArrayList<TitleInfo> testList;

    public SelectTitleTypeAdapter(Context c,ArrayList<TitleInfo> mList){
        mContext=c;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        testList=mList;
    }

    public int getCount() {
        return testList.size();
    }

    public Object getItem(int position) {
        return testList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * A new row is inflated once and its TextView is stored as the view's tag, so a recycled
     * convertView skips findViewById and only has its text replaced.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView nameTextView;
        if(convertView==null){
            convertView=mInflater.inflate(R.layout.select_title_type_in,null);
            nameTextView =(TextView)convertView.findViewById(R.id.text);
            convertView.setTag(nameTextView);
        }else{
            nameTextView=(TextView)convertView.getTag();
        }
        TitleInfo mInfo=testList.get(position);
        nameTextView.setText(getTypeName(mInfo));
        return convertView;
    }

    /**
     * Codes 301, 302 and 303 share the label パート 1, and 304 gives パート 2, while 306 to 310 each
     * have their own label. Any other code, 305 included, falls through the switch and returns the
     * empty string, so the row shows no text.
     */
    public String getTypeName(TitleInfo mTitleInfo){
        String PartName = "";
        switch (mTitleInfo.PartType) {
            case 301:
            case 302:
            case 303:
                PartName="パート 1";
                break;
            case 304:
                PartName="パート 2";
                break;
            case 306:
                PartName="課題理解";
                break;
            case 307:
                PartName="ポイント理解";
                break;
            case 308:
                PartName="概要理解";
                break;
            case 309:
                PartName="応答問題";
                break;
            case 310:
                PartName="総合理解";
                break;
        }
        return  PartName;
    }
}
