package com.zaldenix.JLPT1Listening.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldenix.JLPT1Listening.databinding.SearchContentBinding;
import com.zaldenix.JLPT1Listening.listener.OnTextChangeListener;

/**
 * Search box with a candidate list below it (R.layout.search_content). searchText is the input
 * field and alertTextView the "nothing found" hint; the hosting screen shows or hides the hint.
 */
public class SerachView extends LinearLayout {

    public EditText searchText;
    public TextView alertTextView;
    private final ListView mListView;

    public SerachView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        SearchContentBinding binding = SearchContentBinding.inflate(LayoutInflater.from(context), this, true);
        searchText = binding.searchText;
        alertTextView = binding.alert;
        mListView = binding.list;
    }

    /**
     * Puts the text in the field with the cursor at its end. A null text clears the field.
     */
    public void setSearchText(String text) {
        searchText.setText(text);
        searchText.setSelection(searchText.getText().length());
    }

    /**
     * The listener gets the whole text after every change.
     */
    public void addOnTextChangeListener(final OnTextChangeListener listener) {
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onChange(s.toString());
            }
        });
    }

    public void iniListView(ListAdapter adapter, AdapterView.OnItemClickListener onItemClickListener) {
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(onItemClickListener);
    }
}
