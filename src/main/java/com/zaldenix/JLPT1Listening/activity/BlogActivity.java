package com.zaldenix.JLPT1Listening.activity;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.zaldenix.JLPT1Listening.databinding.ActivityBlogBinding;
import com.zaldenix.JLPT1Listening.entity.BlogContent;
import com.zaldenix.JLPT1Listening.frame.network.ClientSession;
import com.zaldenix.JLPT1Listening.protocol.BlogContentRequest;
import com.zaldenix.JLPT1Listening.protocol.BlogListResponse;
import com.zaldenix.JLPT1Listening.sqlite.BlogHelper;

import java.util.List;

/**
 * One blog post (extra "blogContent", a BlogContent from the blog list): its subject, date and
 * text. A post cached without its text (the seeded ones) gets it from the server by blogid and
 * keeps it in the cache; a post the server does not hold stays empty. The layout's comment and
 * share buttons have no screen in the app and do nothing.
 */
public class BlogActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBlogBinding binding = ActivityBlogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BlogContent blog = (BlogContent) getIntent().getSerializableExtra("blogContent");
        binding.playTitleInfo.setText(blog.username);
        binding.blogTitle.setText(blog.subject);
        // dateline is in epoch seconds, as in the list.
        binding.blogTime.setText(DateFormat.format("yyyy-MM-dd", Long.parseLong(blog.dateline) * 1000L));
        binding.text.setText(HtmlCompat.fromHtml(blog.message == null ? "" : blog.message,
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        if (blog.message == null || blog.message.isEmpty()) {
            ClientSession.Instace().asynGetResponse(new BlogContentRequest(blog.blogid), (response, request, rspCookie) -> {
                List<BlogContent> found = ((BlogListResponse) response).blogList;
                if (!found.isEmpty() && found.get(0).message != null) {
                    BlogHelper blogHelper = new BlogHelper(this);
                    blogHelper.updateMessage(blog.blogid, found.get(0).message);
                    blogHelper.close();
                    runOnUiThread(() -> binding.text.setText(HtmlCompat.fromHtml(found.get(0).message,
                            HtmlCompat.FROM_HTML_MODE_LEGACY)));
                }
            });
        }
        binding.wordcard.setVisibility(View.GONE);
        binding.buttonBack.setOnClickListener(v -> finish());
    }
}
