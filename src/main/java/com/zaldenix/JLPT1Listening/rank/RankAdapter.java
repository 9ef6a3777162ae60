/*
 * Feeds a RecyclerView with one leaderboard at a time (speaking, reading, listening or study, or
 * tests) plus the viewing user's own entry. A mode field, chosen by the set methods, decides which
 * list and user entry every count, bind and getter reads; the add methods extend the active list
 * page by page. Rows are laid out as a top card for the first entry, then a row for the current
 * user, then the full ranked list, each bound through overloaded setItem calls on the holders.
 * Avatars fall back to a letter badge, and tapping a speaking entry opens that user's speaking
 * works.
 */
package com.zaldenix.JLPT1Listening.rank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.rank.bean.IRankInfo;
import com.zaldenix.JLPT1Listening.rank.bean.ReadRankInfo;
import com.zaldenix.JLPT1Listening.rank.bean.SpeakRank;
import com.zaldenix.JLPT1Listening.rank.bean.StudyRankInfo;
import com.zaldenix.JLPT1Listening.rank.bean.TestRankInfo;
import com.zaldenix.JLPT1Listening.util.StringUtil;
import com.zaldenix.core.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setUserView compares avatar URLs exactly against this one; on a match it shows a letter
     * badge instead of loading a picture.
     */
    private static final String NO_AVATAR = "http://static1.avatars.example/uc_server/images/noavatar_middle.jpg";

    /**
     * These are the view type ids from getItemViewType: position 0 is TOP, position 1 is CURRENT
     * and every later position is NORMAL.
     */
    interface Type {
        int TOP = 0;
        int CURRENT = 1;
        int NORMAL = 2;
    }

    /**
     * This selects which of the lists and current-user fields below the other methods read. The
     * set methods change it, and it starts as LISTEN. LISTEN and STUDY share mStudyRankInfos and
     * mCurrentStudyInfo.
     */
    private int mDataType;
    private List<StudyRankInfo> mStudyRankInfos = new ArrayList<>();
    private List<TestRankInfo> mTestRankInfos = new ArrayList<>();
    private List<ReadRankInfo> mReadRankInfos = new ArrayList<>();
    private List<SpeakRank> mSpeakRankInfos = new ArrayList<>();

    /**
     * These hold the viewing user's own entry for each mode, shown in the CURRENT row.
     * getItemCount reports no rows while the active one is null.
     */
    private StudyRankInfo mCurrentStudyInfo;
    private TestRankInfo mCurrentTestInfo;
    private ReadRankInfo mCurrentReadInfo;
    private SpeakRank mCurrentSpeakInfo;

    /**
     * Returns the current-user entry of the active mode, or null for a mode outside the listed
     * cases or before one has been set.
     */
    public IRankInfo getCurrentRankInfo() {
        switch (mDataType) {
            case DataType.SPEAK:
                return mCurrentSpeakInfo;
            case DataType.LISTEN:
            case DataType.STUDY:
                return mCurrentStudyInfo;
            case DataType.READ:
                return mCurrentReadInfo;
            case DataType.TEST:
                return mCurrentTestInfo;
            default:
                return null;
        }
    }

    public RankAdapter() {
        this.mDataType = DataType.LISTEN;
    }

    /**
     * Each set method switches the mode, keeps the given list object itself rather than a copy,
     * and redraws everything. Later add calls append to that same list object.
     */
    public void setSpeakRankData(List<SpeakRank> data, SpeakRank userInfo) {
        this.mDataType = DataType.SPEAK;
        this.mSpeakRankInfos = data;
        this.mCurrentSpeakInfo = userInfo;
        notifyDataSetChanged();
    }

    public void setReadRankData(List<ReadRankInfo> data, ReadRankInfo userInfo) {
        this.mDataType = DataType.READ;
        this.mReadRankInfos = data;
        this.mCurrentReadInfo = userInfo;
        notifyDataSetChanged();
    }

    public void setListenRankData(List<StudyRankInfo> data, StudyRankInfo userInfo) {
        this.mDataType = DataType.LISTEN;
        this.mStudyRankInfos = data;
        this.mCurrentStudyInfo = userInfo;
        notifyDataSetChanged();
    }

    public void setStudyRankData(List<StudyRankInfo> data, StudyRankInfo userInfo) {
        this.mDataType = DataType.STUDY;
        this.mStudyRankInfos = data;
        this.mCurrentStudyInfo = userInfo;
        notifyDataSetChanged();
    }

    public void setTestRankData(List<TestRankInfo> data, TestRankInfo userInfo) {
        this.mDataType = DataType.TEST;
        this.mTestRankInfos = data;
        this.mCurrentTestInfo = userInfo;
        notifyDataSetChanged();
    }

    /**
     * Each add method appends only when the adapter is already in the matching mode; otherwise the
     * data is dropped with a warning. addStudyRankData is refused in LISTEN mode even though both
     * modes share one list.
     */
    public void addSpeakRankData(List<SpeakRank> data) {
        if (mDataType == DataType.SPEAK) {
            mSpeakRankInfos.addAll(data);
            notifyDataSetChanged();
        } else {
            Timber.w("data type incorrect!");
        }
    }

    public void addReadRankData(List<ReadRankInfo> data) {
        if (mDataType == DataType.READ) {
            mReadRankInfos.addAll(data);
            notifyDataSetChanged();
        } else {
            Timber.w("data type incorrect!");
        }
    }

    public void addListenRankData(List<StudyRankInfo> data) {
        if (mDataType == DataType.LISTEN) {
            mStudyRankInfos.addAll(data);
            notifyDataSetChanged();
        } else {
            Timber.w("data type incorrect!");
        }
    }

    public void addStudyRankData(List<StudyRankInfo> data) {
        if (mDataType == DataType.STUDY) {
            mStudyRankInfos.addAll(data);
            notifyDataSetChanged();
        } else {
            Timber.w("data type incorrect!");
        }
    }

    public void addTestRankData(List<TestRankInfo> data) {
        if (mDataType == DataType.TEST) {
            mTestRankInfos.addAll(data);
            notifyDataSetChanged();
        } else {
            Timber.w("data type incorrect!");
        }
    }

    /**
     * The type depends only on position, not on data. With 3 ranked entries the count is 5:
     * positions 0 and 1 are TOP and CURRENT, and positions 2 to 4 are NORMAL.
     */
    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return Type.TOP;
            case 1:
                return Type.CURRENT;
            default:
                return Type.NORMAL;
        }
    }

    /**
     * Inflates a different layout per view type. TOP uses the plain holder, while CURRENT and
     * NORMAL both extend RankHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case Type.TOP:
                return new TopHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank_info_top, parent, false));
            case Type.CURRENT:
                return new CurrentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank_info_current_user, parent, false));
            case Type.NORMAL:
                return new NormalHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank_info_normal, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // TOP shows list index 0, CURRENT shows the user's own entry, and NORMAL at position p
        // shows index p - 2, so the first list entry appears both in the top card and at position
        // 2. The casts rely on onCreateViewHolder having built the holder for this same type.
        int type = getItemViewType(position);
        if (Type.TOP == type) {
            switch (mDataType) {
                case DataType.SPEAK:
                    ((TopHolder) holder).setItem(mSpeakRankInfos.get(0));
                    break;
                case DataType.LISTEN:
                case DataType.STUDY:
                    ((TopHolder) holder).setItem(mStudyRankInfos.get(0));
                    break;
                case DataType.READ:
                    ((TopHolder) holder).setItem(mReadRankInfos.get(0));
                    break;
                case DataType.TEST:
                    ((TopHolder) holder).setItem(mTestRankInfos.get(0));
                    break;
                default:
                    break;
            }
        } else if (Type.CURRENT == type) {
            switch (mDataType) {
                case DataType.SPEAK:
                    ((CurrentHolder) holder).setItem(mCurrentSpeakInfo);
                    break;
                case DataType.LISTEN:
                case DataType.STUDY:
                    ((CurrentHolder) holder).setItem(mCurrentStudyInfo);
                    break;
                case DataType.READ:
                    ((CurrentHolder) holder).setItem(mCurrentReadInfo);
                    break;
                case DataType.TEST:
                    ((CurrentHolder) holder).setItem(mCurrentTestInfo);
                    break;
                default:
                    break;
            }
        } else if (Type.NORMAL == type) {
            switch (mDataType) {
                case DataType.SPEAK:
                    ((NormalHolder) holder).setItem(mSpeakRankInfos.get(position - 2));
                    break;
                case DataType.LISTEN:
                case DataType.STUDY:
                    ((NormalHolder) holder).setItem(mStudyRankInfos.get(position - 2));
                    break;
                case DataType.READ:
                    ((NormalHolder) holder).setItem(mReadRankInfos.get(position - 2));
                    break;
                case DataType.TEST:
                    ((NormalHolder) holder).setItem(mTestRankInfos.get(position - 2));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Two rows are added for the top card and the current-user row. The count stays zero unless
     * the list is non-empty and the user entry exists, which keeps onBindViewHolder from calling
     * get(0) on an empty list or binding a null user.
     */
    @Override
    public int getItemCount() {
        int result;
        switch (mDataType) {
            case DataType.SPEAK:
                if (mSpeakRankInfos.size() > 0 && mCurrentSpeakInfo != null) {
                    result = mSpeakRankInfos.size() + 2;
                } else {
                    result = 0;
                }
                break;
            case DataType.LISTEN:
            case DataType.STUDY:
                if (mStudyRankInfos.size() > 0 && mCurrentStudyInfo != null) {
                    result = mStudyRankInfos.size() + 2;
                } else {
                    result = 0;
                }
                break;
            case DataType.READ:
                if (mReadRankInfos.size() > 0 && mCurrentReadInfo != null) {
                    result = mReadRankInfos.size() + 2;
                } else {
                    result = 0;
                }
                break;
            case DataType.TEST:
                if (mTestRankInfos.size() > 0 && mCurrentTestInfo != null) {
                    result = mTestRankInfos.size() + 2;
                } else {
                    result = 0;
                }
                break;
            default:
                result = 0;
        }

        return result;
    }

    /**
     * This is the size of the active list without the two header rows, and it can be nonzero even
     * when getItemCount is zero because the user entry is missing.
     */
    public int getDataSize() {
        int result;
        switch (mDataType) {
            case DataType.SPEAK:
                result = mSpeakRankInfos.size();
                break;
            case DataType.LISTEN:
            case DataType.STUDY:
                result = mStudyRankInfos.size();
                break;
            case DataType.READ:
                result = mReadRankInfos.size();
                break;
            case DataType.TEST:
                result = mTestRankInfos.size();
                break;
            default:
                result = 0;
                break;
        }

        return result;
    }

    /**
     * This header card shows only avatar and name. mInfo remembers the bound entry so a click can
     * act on it.
     */
    class TopHolder extends RecyclerView.ViewHolder {
        IRankInfo mInfo;

        ImageView image_user;
        TextView text_user_image;
        TextView text_user_name;

        public TopHolder(final View itemView) {
            super(itemView);
            image_user = itemView.findViewById(R.id.image_user);
            text_user_image = itemView.findViewById(R.id.text_user_image);
            text_user_name = itemView.findViewById(R.id.text_user_name);

            // The listener reads mInfo at click time, so this single listener follows whatever
            // entry the recycled holder was last bound to; before any bind mInfo is null and
            // seeWork ignores the click.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    seeWork(mInfo, v.getContext());
                }
            });
        }

        public void setItem(SpeakRank info) {
            this.mInfo = info;
            setUserView(itemView.getContext(), image_user, text_user_image, info.name, info.imgSrc);
            text_user_name.setText(fixInfoName(info.uid, info.name));
        }

        public void setItem(ReadRankInfo info) {
            this.mInfo = info;
            setUserView(itemView.getContext(), image_user, text_user_image, info.name, info.imgUrl);
            text_user_name.setText(fixInfoName(info.userId, info.name));
        }

        public void setItem(StudyRankInfo info) {
            this.mInfo = info;
            setUserView(itemView.getContext(), image_user, text_user_image, info.name, info.imgUrl);
            text_user_name.setText(fixInfoName(info.uid, info.name));
        }

        public void setItem(TestRankInfo info) {
            this.mInfo = info;
            setUserView(itemView.getContext(), image_user, text_user_image, info.name, info.imgUrl);
            text_user_name.setText(fixInfoName(info.uid, info.name));
        }
    }

    /**
     * This holds the binding shared by ranked rows: name, avatar and three info texts whose
     * meaning depends on the data type, plus the same click handling as TopHolder.
     */
    class RankHolder extends RecyclerView.ViewHolder {
        IRankInfo mInfo;
        int defaultColor;
        int totalScoreColor;

        ImageView image_user;
        TextView text_user_image;
        TextView text_user_name;

        TextView text_info_one;
        TextView text_info_two;
        TextView text_info_three;

        public RankHolder(final View itemView) {
            super(itemView);
            image_user = itemView.findViewById(R.id.image_user);
            text_user_image = itemView.findViewById(R.id.text_user_image);
            text_user_name = itemView.findViewById(R.id.text_user_name);
            text_info_one = itemView.findViewById(R.id.text_info_one);
            text_info_two = itemView.findViewById(R.id.text_info_two);
            text_info_three = itemView.findViewById(R.id.text_info_three);

            // Both colors are resolved once per holder, and text_info_one switches between them
            // depending on the data type.
            defaultColor = itemView.getResources().getColor(R.color.text_color);
            totalScoreColor = itemView.getResources().getColor(R.color.total_score);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    seeWork(mInfo, v.getContext());
                }
            });
        }

        public void setItem(SpeakRank info) {
            this.mInfo = info;
            text_user_name.setText(fixInfoName(info.uid, info.name));
            setUserView(itemView.getContext(), image_user, text_user_image, info.name, info.imgSrc);

            String sentence = itemView.getResources().getString(R.string.rank_sentence_info, info.count);
            String average = itemView.getResources().getString(R.string.rank_average_score_info, info.getAverageScore());
            text_info_two.setText(sentence);
            text_info_three.setText(average);

            String total = itemView.getResources().getString(R.string.rank_total_score_info, info.score);
            text_info_one.setText(total);
            // Speaking rows color the total score. The other setItem overloads reset the color to
            // defaultColor because a recycled holder may still carry this one.
            text_info_one.setTextColor(totalScoreColor);
        }

        public void setItem(ReadRankInfo info) {
            this.mInfo = info;
            text_user_name.setText(fixInfoName(info.userId, info.name));
            setUserView(itemView.getContext(), image_user, text_user_image, info.name, info.imgUrl);

            String words = itemView.getResources().getString(R.string.rank_words_info, info.words);
            String essay = itemView.getResources().getString(R.string.rank_essay_info, info.count);
            String wpm = itemView.getResources().getString(R.string.rank_wpm_info, info.wpm);

            text_info_one.setText(essay);
            text_info_one.setTextColor(defaultColor);
            text_info_two.setText(words);
            text_info_three.setText(wpm);
        }

        public void setItem(StudyRankInfo info) {
            this.mInfo = info;
            text_user_name.setText(fixInfoName(info.uid, info.name));
            setUserView(itemView.getContext(), image_user, text_user_image, info.name, info.imgUrl);

            String words = itemView.getResources().getString(R.string.rank_words_info, info.words);
            String essay = itemView.getResources().getString(R.string.rank_essay_info, info.essay);

            text_info_one.setText(essay);
            text_info_one.setTextColor(defaultColor);
            text_info_three.setText(words);

            String time;
            // info.time is taken as seconds. 59 shows seconds only; 125 shows 2 min 5 s; 3725
            // shows 1 h 2 min 5 s, since 3725 / 3600 = 1, the remaining 125 / 60 = 2 and 125 % 60
            // = 5.
            if (info.time < 60) { // < 1m
                time = itemView.getResources().getString(R.string.rank_time_info_s, info.time);
            } else if (info.time < 3600) { // < 1h
                time = itemView.getResources().getString(R.string.rank_time_info_ms, info.time / 60, (info.time % 60));
            } else {
                time = itemView.getResources().getString(R.string.rank_time_info_hms, info.time / 3600, (info.time % 3600) / 60,
                        (info.time % 3600) % 60);
            }
            text_info_two.setText(time);
        }

        public void setItem(TestRankInfo info) {
            this.mInfo = info;
            text_user_name.setText(fixInfoName(info.uid, info.name));
            setUserView(itemView.getContext(), image_user, text_user_image, info.name, info.imgUrl);

            String testCount = itemView.getResources().getString(R.string.rank_test_count_info, info.testCount);
            String rightCount = itemView.getResources().getString(R.string.rank_right_count_info, info.rightCount);

            text_info_one.setText(rightCount);
            text_info_one.setTextColor(defaultColor);
            text_info_two.setText(testCount);

            // This is the percentage of right answers: 7 right out of 8 tests gives 87.5. With no
            // tests the rate stays 0 instead of dividing by zero.
            double rate = 0;
            if (info.testCount > 0) {
                rate = info.rightCount * 100.0 / info.testCount;
            }
            String rateInfo = itemView.getResources().getString(R.string.rank_right_rate_info, rate);
            text_info_three.setText(rateInfo);
        }
    }

    /**
     * A ranked list row that adds a position marker after the shared binding.
     */
    class NormalHolder extends RankHolder {
        ImageView image_order;
        TextView text_order;

        public NormalHolder(View itemView) {
            super(itemView);
            image_order = itemView.findViewById(R.id.image_order);
            text_order = itemView.findViewById(R.id.text_order);
        }

        /**
         * Ranks up to 3 show a medal image, and larger ranks hide the image and show the number as
         * text. Both views have their visibility set each time because holders are reused across
         * ranks.
         */
        private void setOrderView(int order) {
            if (order <= 3) {
                image_order.setVisibility(View.VISIBLE);
                text_order.setVisibility(View.GONE);
                switch (order) {
                    case 1:
                        image_order.setImageResource(R.drawable.rank_gold);
                        break;
                    case 2:
                        image_order.setImageResource(R.drawable.rank_silvery);
                        break;
                    case 3:
                        image_order.setImageResource(R.drawable.rank_copper);
                }
            } else {
                image_order.setVisibility(View.GONE);
                text_order.setVisibility(View.VISIBLE);
                text_order.setText(String.valueOf(order));
            }
        }

        @Override
        public void setItem(SpeakRank info) {
            super.setItem(info);
            setOrderView(info.ranking);
        }

        @Override
        public void setItem(ReadRankInfo info) {
            super.setItem(info);
            setOrderView(info.ranking);
        }

        @Override
        public void setItem(StudyRankInfo info) {
            super.setItem(info);
            setOrderView(info.ranking);
        }

        @Override
        public void setItem(TestRankInfo info) {
            super.setItem(info);
            setOrderView(info.ranking);
        }
    }

    /**
     * The current user's row: the shared binding plus a line stating the user's own ranking.
     */
    class CurrentHolder extends RankHolder {
        TextView text_info_rank;

        public CurrentHolder(View itemView) {
            super(itemView);
            text_info_rank = itemView.findViewById(R.id.text_info_rank);
        }

        public void setItem(SpeakRank info) {
            super.setItem(info);
            String order = itemView.getResources().getString(R.string.rank_order_info, info.ranking);
            text_info_rank.setText(order);
        }

        public void setItem(ReadRankInfo info) {
            super.setItem(info);

            String order = itemView.getResources().getString(R.string.rank_order_info, info.ranking);
            text_info_rank.setText(order);
        }

        public void setItem(StudyRankInfo info) {
            super.setItem(info);

            String order = itemView.getResources().getString(R.string.rank_order_info, info.ranking);
            text_info_rank.setText(order);
        }

        public void setItem(TestRankInfo info) {
            super.setItem(info);

            String order = itemView.getResources().getString(R.string.rank_order_info, info.ranking);
            text_info_rank.setText(order);
        }
    }

    /**
     * Chooses between a letter badge and a loaded picture. For the no-avatar URL it shows the
     * first character from StringUtil.getFirst, on a blue background when that character is
     * English and a green one otherwise. Any other URL is loaded with Glide, which shows the small
     * default avatar while loading and on failure. Each branch sets both views' visibility so a
     * recycled row never shows both.
     */
    private void setUserView(Context context, ImageView image_user, TextView text_user_image, String name, String iconUrl) {
        if (NO_AVATAR.equals(iconUrl)) {
            image_user.setVisibility(View.GONE);
            text_user_image.setVisibility(View.VISIBLE);

            String firstName = StringUtil.getFirst(name);
            text_user_image.setBackgroundResource(StringUtil.isEnglishChar(firstName) ? R.drawable.rank_blue : R.drawable.rank_green);
            text_user_image.setText(firstName);
        } else {
            text_user_image.setVisibility(View.GONE);
            image_user.setVisibility(View.VISIBLE);
            Glide.with(context).load(iconUrl)
                    .placeholder(R.drawable.noavatar_small)
                    .error(R.drawable.noavatar_small)
                    .into(image_user);
        }
    }

    /**
     * Only speaking entries react to clicks. With count above zero, it opens the speak-work screen
     * for that user through FragmentHolderActivity, passing the fragment name and the built
     * arguments as extras; with zero it shows a toast. Null entries and other entry types do
     * nothing.
     */
    private void seeWork(IRankInfo info, Context context) {
        if (info == null || !(info instanceof SpeakRank)) {
            return;
        }
        SpeakRank temp = (SpeakRank) info;
        if (temp.count > 0) {
            String type = String.valueOf(4);
            Bundle arguments = SpeakWorkFragment.buildArguments(temp.uid, temp.name, 0, type);
            Intent intent = new Intent(context, FragmentHolderActivity.class);
            intent.putExtra("fragmentname", "speakwork");
            intent.putExtra("arguments", arguments);
            context.startActivity(intent);
        } else {
            ToastUtil.showToast(context, "暂无数据");
        }
    }

    /**
     * Falls back to the numeric id when the name is null or empty, so the name text is never
     * blank.
     */
    private String fixInfoName(int id, String name) {
        if (TextUtils.isEmpty(name)) {
            return String.valueOf(id);
        } else {
            return name;
        }
    }
}
