/*
 * Shows a speaking rank in a RecyclerView from two sources: an optional own entry mSelf and the
 * ranked list mData. Rows run in this order: the own row when present, then a single top-three row
 * drawing mData entries 0 to 2, then one plain row per entry from index 3 on. getItemCount,
 * getItemViewType and onBindViewHolder must all keep this mapping. setData replaces both sources,
 * while addData appends a further page, whose starting point getLastRank supplies.
 */
package com.zaldenix.JLPT1Listening.rank.evaluteRank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.databinding.ItemCurrentReadRankBinding;
import com.zaldenix.JLPT1Listening.databinding.ItemNormalReadRankBinding;
import com.zaldenix.JLPT1Listening.databinding.ItemTop3ReadRankBinding;
import com.zaldenix.JLPT1Listening.rank.bean.SpeakRank;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the lesson speaking rank: the user's own entry first, then the top three in one row,
 * then one row for every further entry.
 */
public class RankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The own row and the plain rows share RowHolder but inflate different layouts.
     */
    private static final int TYPE_CURRENT = 0;
    private static final int TYPE_TOP3 = 1;
    private static final int TYPE_NORMAL = 2;

    /**
     * Entries in the order received; indices 0 to 2 feed the top-three row, and each later entry
     * gets a row of its own.
     */
    private final List<SpeakRank> mData = new ArrayList<>();
    private SpeakRank mSelf;

    /**
     * Replaces the ranking; self is the user's own entry (null when there is none).
     */
    public void setData(List<SpeakRank> list, SpeakRank self) {
        mData.clear();
        // The entries are copied into mData, so later changes to the caller's list do not reach
        // the adapter.
        mData.addAll(list);
        mSelf = self;
        notifyDataSetChanged();
    }

    public void addData(List<SpeakRank> list) {
        // Appended entries go after the ones already held; if the list was empty, the first three
        // of them fill the top-three row.
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The ranking of the last entry shown, 0 when none; the next page starts after it.
     */
    public int getLastRank() {
        // With entries ranked 1 to 20, this returns 20.
        return mData.isEmpty() ? 0 : mData.get(mData.size() - 1).ranking;
    }

    private int selfCount() {
        return mSelf == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Worked count: the own entry plus 5 entries gives 1 + 1 + 2 = 4 rows; with 2 entries the
        // top-three row alone covers them, 1 + 1 + 0; with no entries only the own row remains.
        return selfCount() + (mData.isEmpty() ? 0 : 1) + Math.max(0, mData.size() - 3);
    }

    @Override
    public int getItemViewType(int position) {
        // With the own entry present, position 0 is the own row and position 1 the top-three row;
        // without it, position 0 is the top-three row.
        if (position < selfCount()) {
            return TYPE_CURRENT;
        }
        return position == selfCount() ? TYPE_TOP3 : TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Both row layouts are bound through the same RowHolder fields, taken from their separate
        // binding classes.
        if (viewType == TYPE_CURRENT) {
            ItemCurrentReadRankBinding b = ItemCurrentReadRankBinding.inflate(inflater, parent, false);
            return new RowHolder(b.getRoot(), b.imageUserHead, b.imageVip, b.textUsername, b.textRank,
                    b.textSentenceCount, b.textScore, b.textAverageScore);
        } else if (viewType == TYPE_TOP3) {
            return new Top3Holder(ItemTop3ReadRankBinding.inflate(inflater, parent, false));
        }
        ItemNormalReadRankBinding b = ItemNormalReadRankBinding.inflate(inflater, parent, false);
        return new RowHolder(b.getRoot(), b.imageUserHead, b.imageVip, b.textUsername, b.textRank,
                b.textSentenceCount, b.textScore, b.textAverageScore);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder type is checked first, because the top-three row's position depends on
        // whether the own entry is present. For a plain row with the own entry present, position 2
        // maps to index 2 - 1 + 2 = 3, the fourth entry; without it, position 1 maps to 1 - 0 + 2
        // = 3 as well.
        if (holder instanceof Top3Holder) {
            ((Top3Holder) holder).setItems();
        } else if (position < selfCount()) {
            ((RowHolder) holder).setItem(mSelf);
        } else {
            // the rows after the top-three row start with the fourth entry
            ((RowHolder) holder).setItem(mData.get(position - selfCount() + 2));
        }
    }

    /**
     * The VIP badge shows only when vip is the text 1; the small no-avatar picture shows while the
     * avatar loads and when loading fails.
     */
    private static void setUser(View root, ImageView head, ImageView vip, TextView name, SpeakRank info) {
        name.setText(info.name);
        vip.setVisibility("1".equals(info.vip) ? View.VISIBLE : View.GONE);
        Glide.with(root.getContext()).load(info.imgSrc)
                .placeholder(R.drawable.noavatar_small)
                .error(R.drawable.noavatar_small)
                .into(head);
    }

    private static void setScores(TextView count, TextView total, TextView average, SpeakRank info) {
        // Each number goes through a string resource with one placeholder, so the wording is kept
        // in the resources.
        count.setText(count.getResources().getString(R.string.rank_sentence_info, String.valueOf(info.count)));
        total.setText(total.getResources().getString(R.string.rank_total_score_info, String.valueOf(info.score)));
        average.setText(average.getResources().getString(R.string.rank_average_score_info, String.valueOf(info.getAverageScore())));
    }

    /**
     * The constructor takes the views one by one because the own row and the plain rows come from
     * two binding classes.
     */
    class RowHolder extends RecyclerView.ViewHolder {
        ImageView head, vip;
        TextView name, rank, count, total, average;

        RowHolder(View root, ImageView head, ImageView vip, TextView name, TextView rank,
                  TextView count, TextView total, TextView average) {
            super(root);
            this.head = head;
            this.vip = vip;
            this.name = name;
            this.rank = rank;
            this.count = count;
            this.total = total;
            this.average = average;
        }

        void setItem(SpeakRank info) {
            setUser(itemView, head, vip, name, info);
            // The rank is taken from the entry's ranking field, not from the row position, so rows
            // on later pages keep the rank the server gave them.
            rank.setText(String.valueOf(info.ranking));
            setScores(count, total, average, info);
        }
    }

    class Top3Holder extends RecyclerView.ViewHolder {
        final ItemTop3ReadRankBinding b;

        Top3Holder(ItemTop3ReadRankBinding binding) {
            super(binding.getRoot());
            b = binding;
        }

        /**
         * Slots 0, 1 and 2 are first, second and third place; setOne fills or hides each slot.
         */
        void setItems() {
            setOne(0, b.linearFirstContainer, b.imageFirstUserHead, b.imageFirstVip, b.textFirstUsername,
                    b.textFirstSentenceCount, b.textFirstTotalScore, b.textFirstAverageScore);
            setOne(1, b.linearSecondContainer, b.imageSecondUserHead, b.imageSecondVip, b.textSecondUsername,
                    b.textSecondSentenceCount, b.textSecondTotalScore, b.textSecondAverageScore);
            setOne(2, b.linearThirdContainer, b.imageThirdUserHead, b.imageThirdVip, b.textThirdUsername,
                    b.textThirdSentenceCount, b.textThirdTotalScore, b.textThirdAverageScore);
        }

        private void setOne(int index, View container, ImageView head, ImageView vip, TextView name,
                            TextView count, TextView total, TextView average) {
            // With fewer than three entries, the slots with no entry are hidden.
            boolean shown = index < mData.size();
            // INVISIBLE instead of GONE keeps the space of empty slots, so the places that are
            // shown stay in their positions.
            int visibility = shown ? View.VISIBLE : View.INVISIBLE;
            container.setVisibility(visibility);
            head.setVisibility(visibility);
            name.setVisibility(visibility);
            count.setVisibility(visibility);
            total.setVisibility(visibility);
            average.setVisibility(visibility);
            if (shown) {
                setUser(itemView, head, vip, name, mData.get(index));
                setScores(count, total, average, mData.get(index));
            } else {
                // The badge is hidden here as well; for a slot that is shown, setUser decides
                // whether the badge is visible.
                vip.setVisibility(View.INVISIBLE);
            }
        }
    }
}
