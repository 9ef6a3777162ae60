// Stands in for the list screen with a type dropdown of the maker's news and video library
// (com.zaldenix.headlinelibrary): a dropdown of the given types over the list of the one chosen.
package com.zaldenix.headlinelibrary.ui.title;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.zaldenix.headlinelibrary.HeadlineType;
import com.zaldenix.lib.R;

public class DropdownTitleFragment extends Fragment {

    private static final String KEY_COLUMNS = "columns";
    private static final String KEY_TYPES = "types";
    private static final String KEY_SHOW_DROPDOWN = "show_dropdown";
    private static final int PAGE_SIZE = 10;

    private String[] types;
    private int columns;
    private int shown = -1;

    /**
     * The list has the given number of columns; types are offered in the dropdown, the first
     * one shown at the start; showDropdown false hides the dropdown.
     */
    public static Bundle buildArguments(int columns, String[] types, boolean showDropdown) {
        Bundle args = new Bundle();
        args.putInt(KEY_COLUMNS, columns);
        args.putStringArray(KEY_TYPES, types);
        args.putBoolean(KEY_SHOW_DROPDOWN, showDropdown);
        return args;
    }

    public static DropdownTitleFragment newInstance(Bundle args) {
        DropdownTitleFragment fragment = new DropdownTitleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        types = getArguments().getStringArray(KEY_TYPES);
        columns = getArguments().getInt(KEY_COLUMNS, 1);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Spinner dropdown = new Spinner(getContext());
        String[] names = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            names[i] = HeadlineType.nameOf(types[i]);
        }
        dropdown.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, names));
        dropdown.setVisibility(getArguments().getBoolean(KEY_SHOW_DROPDOWN) ? View.VISIBLE : View.GONE);
        dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                show(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        root.addView(dropdown);
        FrameLayout list = new FrameLayout(getContext());
        list.setId(R.id.headline_list_container);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        show(0);
    }

    private void show(int position) {
        if (position == shown || types.length == 0) {
            return;
        }
        shown = position;
        String type = types[position];
        Bundle args = TitleFragment.buildArguments(PAGE_SIZE, type,
                getResources().getInteger(HeadlineType.getDefaultCategoryCodeId(type)));
        args.putInt(TitleFragment.KEY_COLUMNS, columns);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.headline_list_container, TitleFragment.newInstance(args))
                .commit();
    }
}
