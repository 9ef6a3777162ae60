package com.zaldenix.JLPT1Listening.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zaldenix.JLPT1Listening.databinding.FavQuestionInBinding;
import com.zaldenix.JLPT1Listening.entity.TitleInfo;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;

import java.util.ArrayList;

/**
 * The favourite titles (FavTitleActivity). In state 1 a tap opens the title; in state 0 (editing)
 * each row shows its delete mark and a tap, through updateView, takes the title out of the
 * favourites.
 */
public class FavTitleAdapter extends BaseAdapter {

    private final Context mContext;
    private ArrayList<TitleInfo> favList;
    private int state = 1;

    public FavTitleAdapter(Context context, ArrayList<TitleInfo> list) {
        mContext = context;
        favList = list;
    }

    public int getState() {
        return state;
    }

    public void setFavTestList(ArrayList<TitleInfo> list) {
        favList.clear();
        favList.addAll(list);
    }

    /**
     * Takes the title at position out of the favourites and off the list.
     */
    public void updateView(int position) {
        TitleInfo info = favList.remove(position);
        new TLDBHelper(mContext).setFavoriteTitle(info.TitleNum, false);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return favList.size();
    }

    @Override
    public Object getItem(int position) {
        return favList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FavQuestionInBinding binding;
        if (convertView == null) {
            binding = FavQuestionInBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (FavQuestionInBinding) convertView.getTag();
        }
        TitleInfo info = favList.get(position);
        binding.favQuestionInTitleName.setText(info.TitleName);
        binding.favQuestionInTitleCond.setText("正确：" + info.RightNum + "/" + info.QuesNum);
        binding.favQuestionInDelete.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
