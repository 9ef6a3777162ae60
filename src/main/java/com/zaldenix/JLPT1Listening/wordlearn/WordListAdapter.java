/*
 * Binds a list of Word objects to card rows in a RecyclerView. Each row has a Chinese side and a
 * Japanese side that flip into each other when tapped. The Japanese text is colored by the word's
 * userAnswer, and the pronunciation is shown in brackets. Taps on the detail icon go to the
 * listener from setOnItemClickListener, with the row's current position. The list passed in is
 * kept by reference, so removeItem also changes the caller's list.
 */
package com.zaldenix.JLPT1Listening.wordlearn;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.wordlearn.dao.Word;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class WordListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<Word> mWords;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private boolean isReverse = false;

    /**
     * Receives the clicked detail icon and the row's adapter position at the moment of the click.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_ch;
        TextView txt_jp;
        TextView txt_pron;
        LinearLayout ll_ch;
        LinearLayout ll_jp;
        ImageView img_detail;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.txt_jp = (TextView) itemView.findViewById(R.id.txt_jp);
            this.txt_ch = (TextView) itemView.findViewById(R.id.txt_ch);
            this.ll_jp = (LinearLayout) itemView.findViewById(R.id.ll_jp);
            this.ll_ch = (LinearLayout) itemView.findViewById(R.id.ll_ch);
            this.txt_pron = (TextView) itemView.findViewById(R.id.txt_pron);
            this.img_detail = itemView.findViewById(R.id.img_detail);
        }
    }

    /**
     * Keeps the given list itself, not a copy; the context is used to inflate rows and read
     * colors.
     */
    public WordListAdapter(Context context, List<Word> words) {
        this.mContext = context;
        this.mWords = words;
    }

    /**
     * position must be a valid index into mWords, otherwise List.remove throws before any
     * notification is sent.
     */
    public void removeItem(int position) {
        mWords.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public List<Word> getmWords() {
        return mWords;
    }

    public void setmWords(List<Word> mWords) {
        this.mWords = mWords;
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position; onCreateViewHolder ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_word_collect, parent, false);
        MyViewHolder mh = new MyViewHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Word word = mWords.get(position);
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.txt_ch.setText(word.getWord_ch());
        myViewHolder.txt_jp.setText(word.getWord());
        // userAnswer 0 shows the Japanese word in text_black, 1 shows it in colorPrimary, and any
        // other value shows it in red_error.
        if(word.getUserAnswer() == 0){
            myViewHolder.txt_jp.setTextColor(mContext.getResources().getColor(R.color.text_black));

        }else if(word.getUserAnswer() == 1){
            myViewHolder.txt_jp.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        }else{
            myViewHolder.txt_jp.setTextColor(mContext.getResources().getColor(R.color.red_error));

        }

        // Skips blank values and the literal text "null". When skipped, the label is cleared.
        if (!TextUtils.isEmpty(word.getPron()) && !word.getPron().equals("null")) {
            // The brackets are added before URL decoding, so a plus sign becomes a space: ha+shi
            // shows as [ha shi].
            String pron = "[" + word.getPron() + "]";
            try {
                myViewHolder.txt_pron.setText(URLDecoder.decode(pron, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java runtime must support, so this fallback to the raw
                // bracketed text is not expected to run.
                e.printStackTrace();
                myViewHolder.txt_pron.setText(pron);
            }

        } else {
            myViewHolder.txt_pron.setText("");
        }
        // New listeners are set on every bind and capture this holder. Each tap passes the tapped
        // side first and the other side second to AnimUtil, with the value 500.
        myViewHolder.ll_ch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimUtil.FlipAnimatorXViewShow(myViewHolder.ll_ch, myViewHolder.ll_jp, 500);
            }
        });
        myViewHolder.ll_jp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimUtil.FlipAnimatorXViewShow(myViewHolder.ll_jp, myViewHolder.ll_ch, 500);
            }
        });
        myViewHolder.img_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read at click time rather than at bind time, so it reflects
                    // moves and removals since binding. It can be RecyclerView.NO_POSITION if the
                    // holder is no longer bound.
                    mOnItemClickListener.onItemClickListener(v, holder.getBindingAdapterPosition());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mWords.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
