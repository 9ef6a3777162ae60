package com.zaldenix.core.common.widget;

import android.content.Context;

import com.zaldenix.JLPT1Listening.listener.OnPlayStateChangedListener;

/**
 * The url player of the common widgets; it plays like JLPT1Listening.util.Player.
 */
public class Player extends com.zaldenix.JLPT1Listening.util.Player {

    public Player(Context context, OnPlayStateChangedListener listener) {
        super(context, listener);
    }
}
