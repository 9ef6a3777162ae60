/*
 * Base fragment that keeps the attaching context, and the same object cast to Activity, for
 * subclasses to use.
 */
package com.zaldenix.JLPT1Listening.fragment;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    protected Activity mActivity;
    protected Context mContext;
	

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.mContext = context;
		// The cast throws ClassCastException if the host context is not an Activity.
		this.mActivity = (Activity) context;
	}

}
