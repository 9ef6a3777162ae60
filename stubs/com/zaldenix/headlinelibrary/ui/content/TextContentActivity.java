// Stands in for the article screen of the maker's news and video library (com.zaldenix.headlinelibrary):
// the item's picture, titles, category, time and source.
package com.zaldenix.headlinelibrary.ui.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zaldenix.headlinelibrary.HeadlineType;

public class TextContentActivity extends AppCompatActivity {

    public static Intent getIntent2Me(Context context, String id, String title, String titleCn, String type,
                                      String categoryName, String createTime, String pic, String source) {
        return new Intent(context, TextContentActivity.class)
                .putExtra("id", id)
                .putExtra("title", title)
                .putExtra("titleCn", titleCn)
                .putExtra("type", type)
                .putExtra("categoryName", categoryName)
                .putExtra("createTime", createTime)
                .putExtra("pic", pic)
                .putExtra("source", source);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("categoryName"));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView pic = new ImageView(this);
        root.addView(pic, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        Glide.with(this).load(HeadlineType.fileUrl(intent.getStringExtra("pic"))).into(pic);
        for (String key : new String[]{"title", "titleCn", "createTime", "source"}) {
            TextView text = new TextView(this);
            text.setText(intent.getStringExtra(key));
            root.addView(text);
        }
        setContentView(root);
    }
}
