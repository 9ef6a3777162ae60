/*
 * Video tab that inflates its layout, adds a TitleFragment for the japanvideos category as a child
 * fragment, and opens DLActivity when the download icon is tapped.
 */
package com.zaldenix.JLPT1Listening.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.headlinelibrary.HeadlineType;
import com.zaldenix.headlinelibrary.ui.title.TitleFragment;
import com.zaldenix.module.dl.DLActivity;

public class VideoFragment extends Fragment {

    public VideoFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment with no arguments; all of its setup happens in onViewCreated.
     */
    public static VideoFragment newInstance() {
        VideoFragment fragment = new VideoFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The third argument is an integer resource whose id HeadlineType returns for the category
        // name passed alongside it.
        TitleFragment fragment = TitleFragment.newInstance(TitleFragment.buildArguments(10,
                "japanvideos", getResources().getInteger(HeadlineType.getDefaultCategoryCodeId("japanvideos"))));
        // The child FragmentManager ties the embedded list to this fragment's lifecycle and places
        // it in fragment_container.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit();
        //视频下载功能点击跳转
        view.findViewById(R.id.img_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity is used as the Intent context, so this only works while the fragment
                // is attached.
                startActivity(new Intent(getActivity(), DLActivity.class));
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
