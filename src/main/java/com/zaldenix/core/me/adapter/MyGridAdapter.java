/*
 * Feeds a grid of six fixed cells, each with an icon and a name, from three static arrays that
 * share one index. getHint gives a longer text for the same index, for the caller to show on a
 * tap, while the cell itself shows only the icon and the name. Recycled cell views are rebound
 * instead of inflated again.
 */
package com.zaldenix.core.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zaldenix.lib.R;
import com.zaldenix.lib.databinding.GridItemBinding;

/**
 * The VIP privileges shown in the VIP centre's grid: an icon and a name per cell; getHint gives
 * the text shown when a cell is tapped.
 */
public class MyGridAdapter extends BaseAdapter {

    /**
     * NAMES, HINTS and ICONS are read with the same index, and getCount uses NAMES.length, so all
     * three must keep the same length and order.
     */
    private static final String[] NAMES = {"免广告", "全部真题", "语音调速", "高速下载", "免费导出", "无限评测"};
    private static final String[] HINTS = {
            "VIP用户应用内无广告，给您一个安静高效的学习空间。",
            "VIP用户可以查看所有真题，非VIP用户只能免费查看1套真题。",
            "VIP用户可享受语音调速功能。",
            "普通用户下载每篇内容花费20积分，VIP用户享受高速无限制下载。",
            "普通用户每篇内容导出PDF花费20积分，VIP用户免费导出PDF。",
            "普通用户可以免费评测3句，VIP会员可以全部评测。"};
    private static final int[] ICONS = {R.drawable.ic_vip_forever, R.drawable.ic_vip_allapp, R.drawable.ic_vip_gold,
            R.drawable.ic_vip_forever, R.drawable.ic_vip_allapp, R.drawable.ic_vip_gold};

    private final Context context;

    public MyGridAdapter(Context context) {
        this.context = context;
    }

    /**
     * Valid positions are 0 to 5; any other position throws ArrayIndexOutOfBoundsException.
     */
    public String getHint(int position) {
        return HINTS[position];
    }

    @Override
    public int getCount() {
        return NAMES.length;
    }

    @Override
    public Object getItem(int position) {
        return NAMES[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is rebound rather than inflated, so scrolling creates no new
        // views.
        GridItemBinding binding = convertView == null
                ? GridItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : GridItemBinding.bind(convertView);
        binding.ivItem.setImageResource(ICONS[position]);
        binding.tvItem.setText(NAMES[position]);
        // The hint label in the cell is always blank; the hint text reaches the user only through
        // getHint.
        binding.tvItemHint.setText("");
        return binding.getRoot();
    }
}
