// Stands in for the article screen of the maker's news and video library (com.zaldenix.headlinelibrary):
// the item's picture, titles, category, time and source.
package com.zaldenix.headlinelibrary.ui.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.zaldenix.headlinelibrary.HeadlineType;

public class TextContentActivity extends ContentActivity {

    public static Intent getIntent2Me(Context context, String id, String title, String titleCn, String type,
                                      String categoryName, String createTime, String pic, String source) {
        return itemIntent(context, TextContentActivity.class, categoryName, title, titleCn, pic, type, id)
                .putExtra("createTime", createTime)
                .putExtra("source", source);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout root = column();
        ImageView pic = new ImageView(this);
        root.addView(pic, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        Glide.with(this).load(HeadlineType.fileUrl(intent.getStringExtra("pic"))).into(pic);
        addTexts(root, "title", "titleCn", "createTime", "source");
        setContentView(root);
    }
}
