// Shared by the stand-in item screens of this folder (news and video library): the extras that name
// an item, and the screen's column with the item's texts.
package com.zaldenix.headlinelibrary.ui.content;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

abstract class ContentActivity extends AppCompatActivity {

    static Intent itemIntent(Context context, Class<? extends ContentActivity> screen, String categoryName,
                             String title, String titleCn, String pic, String type, String id) {
        return new Intent(context, screen)
                .putExtra("categoryName", categoryName)
                .putExtra("title", title)
                .putExtra("titleCn", titleCn)
                .putExtra("pic", pic)
                .putExtra("type", type)
                .putExtra("id", id);
    }

    /** Titles the screen with the item's category; a vertical column for its views. */
    LinearLayout column() {
        setTitle(getIntent().getStringExtra("categoryName"));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        return root;
    }

    /** One line of text in the column for each of the given extras. */
    void addTexts(LinearLayout root, String... keys) {
        for (String key : keys) {
            TextView text = new TextView(this);
            text.setText(getIntent().getStringExtra(key));
            root.addView(text);
        }
    }
}
