package com.zaldenix.JLPT1Listening.util;

import android.content.Context;
import android.content.Intent;

/**
 * The app's web page screen (extras "url" and "title"); it is the course library's web screen.
 */
public class Web extends com.zaldenix.imooclib.ui.web.Web {

    public static Intent buildIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, Web.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        return intent;
    }
}
