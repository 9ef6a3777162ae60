/*
 * Feeds a ListView with one item_word row per Word in its list. getView reuses a recycled row when
 * it is given one, reading the ViewHolder from the view's tag, and then rebinds every widget from
 * the word at that position, so no state from another word is left behind. The modeDelete flag is
 * set from outside and decides whether each row shows its check-box image. The word's collect
 * state picks which image is shown. Replacing the list through setData or setmList does not notify
 * the list view, so a redraw depends on notifyDataSetChanged being called elsewhere.
 */
package com.zaldenix.JLPT1Listening.adapter.word;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.wordlearn.dao.Word;
import com.zaldenix.core.common.util.TextAttr;
import com.zaldenix.core.common.widget.Player;

import java.util.List;

public class WordListAdapter extends BaseAdapter {
	public class ViewHolder {
		public TextView key;
		ImageView deleteBox;
		TextView pron;
		public TextView def;
		ImageView speaker;
	}

	/**
	 * Each getView call overwrites this, so it always holds the holder of the row bound most
	 * recently, not of any particular position.
	 */
	public ViewHolder viewHolder;
	private Context mContext;
	private List<Word> mList;
	/** 是否处于删除模式 */
	public boolean modeDelete = false;

	public WordListAdapter(Context context) {
		super();
		mContext = context;
	}

	/**
	 * mList must be set here or through setData/setmList before the list asks for rows, because
	 * getCount and getView read it directly.
	 */
	public WordListAdapter(Context context, List<Word> list) {
		super();
		mContext = context;
		mList = list;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift when items are inserted or removed.
		return position;
	}

	public void setData(List<Word> dataList) {
		mList = dataList;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		final Word word = mList.get(position);
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The row is inflated with no parent, so layout params on the row's root are not
			// applied against the list.
			view = inflater.inflate(R.layout.item_word, null);
			viewHolder = new ViewHolder();
			viewHolder.key = (TextView) view.findViewById(R.id.word_key);
			viewHolder.pron = (TextView) view.findViewById(R.id.word_pron);
			viewHolder.key.setTextColor(Color.BLACK);
			viewHolder.def = (TextView) view.findViewById(R.id.word_def);
			viewHolder.deleteBox = (ImageView) view
					.findViewById(R.id.checkBox_isDelete);
			viewHolder.speaker = (ImageView) view.findViewById(R.id.word_speaker);
			// The holder is stored on the row so that a recycled convertView can skip the
			// findViewById lookups.
			view.setTag(viewHolder);
		} else {
			view = convertView;
			viewHolder = (ViewHolder) view.getTag();
		}
		// Visibility is set in both branches because a recycled row may still carry the state it
		// had for another word.
		if (modeDelete) {
			viewHolder.deleteBox.setVisibility(View.VISIBLE);
		} else {
			viewHolder.deleteBox.setVisibility(View.GONE);
		}
		if (mList.get(position).isCollect()) {
			viewHolder.deleteBox.setImageResource(R.drawable.check_box_checked);
		} else {
			viewHolder.deleteBox.setImageResource(R.drawable.check_box);
		}
		viewHolder.key.setText(word.getWord());
		// A non-null pronunciation such as かな becomes "[かな]" before TextAttr.decode is applied.
		// Null clears the text so that a reused row shows nothing.
		if (word.getPron() != null) {
			StringBuffer sBuffer = new StringBuffer();
			sBuffer.append("[").append(word.getPron()).append(']');
			viewHolder.pron.setText(TextAttr.decode(sBuffer.toString()));
		} else {
			viewHolder.pron.setText("");
		}
		// Line breaks are stripped from the definition so it stays on one run of text, and
		// getWord_ch must not return null.
		viewHolder.def.setText(word.getWord_ch().replaceAll("\n", ""));
		// INVISIBLE, unlike GONE, keeps the speaker's space, so rows line up whether or not a
		// sound exists.
		if (word.getSound() == null || word.getSound().length() == 0) {
			viewHolder.speaker.setVisibility(View.INVISIBLE);
		} else {
			viewHolder.speaker.setVisibility(View.VISIBLE);
		}
		// The listener is replaced on every bind and captures this row's final word, so a tap on a
		// recycled row plays the current word's sound, through a new Player each time.
		viewHolder.speaker.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new Player(mContext, null).playUrl(word.getSound());
			}
		});
		return view;
	}

	public List<Word> getmList() {
		return mList;
	}

	public void setmList(List<Word> mList) {
		this.mList = mList;
	}

	public boolean isModeDelete() {
		return modeDelete;
	}

	public void setModeDelete(boolean modeDelete) {
		this.modeDelete = modeDelete;
	}
}
