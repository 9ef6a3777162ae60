/*
 * Lets the user type into a search box, lists candidate words from JLHelper for the current text
 * and shows a definition card for the word tapped. ini wires everything: it takes the starting
 * text from the "wordPart" extra, loads the first candidates, builds the adapter over
 * candidateWords and attaches the listeners. candidateWords is shared state: assigned once by
 * getCandidateWord, refilled in place by onChange and read by position in onItemClick. The card
 * hides whenever the search field gains focus or is pressed, and shows again only when a candidate
 * is tapped.
 */
package com.zaldenix.JLPT1Listening.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.adapter.SearchWordAdapter;
import com.zaldenix.JLPT1Listening.listener.OnTextChangeListener;
import com.zaldenix.JLPT1Listening.sqlite.JLHelper;
import com.zaldenix.JLPT1Listening.widget.SerachView;
import com.zaldenix.JLPT1Listening.widget.WordCard;
import com.zaldenix.core.common.sqlite.mode.Word;

import java.util.ArrayList;

public class SearchWord extends AppCompatActivity {
    private Context mContext;
    /**
     * Starting search text from the intent; getCandidateWord queries with it.
     */
    private String text = "";
    private SerachView searchView;
    private WordCard wordCard;
    private JLHelper helper;
    private InputMethodManager manager;
    /**
     * List the adapter shows; onItemClick indexes it by the clicked position, so its order must
     * match the displayed rows.
     */
    private ArrayList<Word> candidateWords;
    private SearchWordAdapter adapter;

    //searchview输入文字，搜索候选词并显示
    private OnTextChangeListener onTextChangeListener = new OnTextChangeListener() {
        @Override
        public void onChange(String str) {
            // Refilled in place rather than reassigned, keeping the same list object that ini
            // handed to the adapter before notifyDataSetChanged redraws.
            candidateWords.clear();
            candidateWords.addAll(helper.getCandidateWord(str));
            // No candidates shows the alert text and any candidate hides it, the same rule ini
            // applies at start.
            if (candidateWords.size() == 0) {
                searchView.alertTextView.setVisibility(View.VISIBLE);
            } else {
                searchView.alertTextView.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();

        }
    };

    //点击候选词，填入搜索框并显示该单词的释义卡片
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            hideSoftInput();

            Word word = candidateWords.get(position);

            searchView.setSearchText(word.key);
            wordCard.showWordDefInfo(word);
            wordCard.setVisibility(View.VISIBLE);
        }
    };

    //焦点改变，如果获得焦点，将卡片设置为不可见
    private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                wordCard.setVisibility(View.INVISIBLE);
            }
        }
    };

    //触摸状态变化，如果按下按钮，卡片设置为不可见
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                wordCard.setVisibility(View.INVISIBLE);
            }
            // Returning false leaves the touch unconsumed, so the text field still gets its focus
            // and cursor handling after the card is hidden.
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_word);

        ini();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_word, menu);
        return true;
    }


    /**
     * Order matters: helper must exist before getCandidateWord queries it, and getCandidateWord
     * must assign candidateWords before the adapter is built on it.
     */
    public void ini() {
        mContext = this;
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        text = getIntent().getStringExtra("wordPart");

        helper = new JLHelper(mContext);

        getCandidateWord();

        searchView = (SerachView) findViewById(R.id.searchview);
        // The text-change listener is attached only further down, after this starting text is set,
        // so the first candidates come from getCandidateWord rather than onChange.
        searchView.setSearchText(text);
        wordCard = (WordCard) findViewById(R.id.wordcard);
        wordCard.setVisibility(View.INVISIBLE);
        adapter = new SearchWordAdapter(mContext, candidateWords);

        searchView.addOnTextChangeListener(onTextChangeListener);
        searchView.iniListView(adapter, onItemClickListener);
        // Both listeners sit on the inner text field, so focusing or pressing it hides any open
        // card.
        searchView.searchText.setOnFocusChangeListener(onFocusChangeListener);
        searchView.searchText.setOnTouchListener(onTouchListener);

        if (candidateWords.size() == 0) {
            searchView.alertTextView.setVisibility(View.VISIBLE);
        } else {
            searchView.alertTextView.setVisibility(View.GONE);
        }

        // Does nothing when no view has focus yet.
        hideSoftInput();
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void getCandidateWord() {
        // Replaces the whole list object, so it must run before the adapter is built; afterwards
        // onChange refills the existing list instead.
        candidateWords = helper.getCandidateWord(text);
    }

    public void showSoftInput() {
        // Asks for the keyboard on the search field only when isActive() reports false.
        if (!manager.isActive()) {
            manager.showSoftInput(searchView.searchText, InputMethodManager.SHOW_FORCED);
        }
    }

    public void hideSoftInput() {
        View focus = getCurrentFocus();
        // A focused view is needed because its window token names the window the keyboard is
        // hidden from.
        if (manager.isActive() && focus != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
