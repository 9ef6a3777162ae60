package com.zaldenix.JLPT1Listening.activity;

/**
 * The app's own name for the library base activity (mContext, findView), used by the screens of
 * this package and the rank screen.
 */
public class BaseActivity extends com.zaldenix.base.BaseActivity {
}
