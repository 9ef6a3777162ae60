/*
 * Hosts a DropdownTitleFragment in the layout's fragment_container, built from fixed arguments
 * that include the single string "japanvideos".
 */
package com.zaldenix.JLPT1Listening.activity;

import android.os.Bundle;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.headlinelibrary.ui.title.DropdownTitleFragment;

public class VideoActivity extends com.zaldenix.base.BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        DropdownTitleFragment titleFragment = DropdownTitleFragment.newInstance( DropdownTitleFragment.buildArguments( 2, new String[]{ "japanvideos", }, true ) );
        // replace removes any fragment already in the container first, and commit runs the
        // transaction asynchronously on the main thread.
        getSupportFragmentManager().beginTransaction().replace( R.id.fragment_container, titleFragment ).commit();
    }
}
