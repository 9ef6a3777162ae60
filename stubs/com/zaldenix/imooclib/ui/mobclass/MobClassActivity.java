// Stands in for the course screen of the maker's micro-course library (com.zaldenix.imooclib): the
// lessons of a course, played on tap. A course with a price opens only its first lesson (the trial)
// unless the app's user is VIP (AccountManager.isVip); the others ask the app to sell the course
// (ImoocPayCourseEvent) or VIP (ImoocBuyVIPEvent).
package com.zaldenix.imooclib.ui.mobclass;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.imooclib.Course;
import com.zaldenix.imooclib.event.ImoocBuyVIPEvent;
import com.zaldenix.imooclib.event.ImoocPayCourseEvent;
import com.zaldenix.lib.databinding.ItemCommonMobclassactivityBinding;
import com.zaldenix.lib.databinding.SimpleMobclassActivityBinding;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

public class MobClassActivity extends AppCompatActivity {

    private Course course;
    private SimpleMobclassActivityBinding binding;
    private MediaPlayer player;
    private int playing = -1;

    public static Intent buildIntent(Context context, Course course) {
        return new Intent(context, MobClassActivity.class).putExtra("course", new Gson().toJson(course));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        course = new Gson().fromJson(getIntent().getStringExtra("course"), Course.class);
        binding = SimpleMobclassActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mobclassActivityTitle.setText(course.title);
        binding.mobclassButtonBack.setOnClickListener(v -> finish());
        if (course.priceValue() > 0) {
            binding.mobclassButtonBuypack.setText("购买课程 ¥" + course.price);
            binding.mobclassButtonBuypack.setOnClickListener(v -> payCourse());
        } else {
            binding.mobclassButtonBuypack.setVisibility(View.GONE);
        }
        binding.mobclassContentTitleList.setAdapter(new LessonAdapter());
        binding.mobclassContentTitleList.setOnItemClickListener((parent, view, position, id) -> {
            if (isLocked(position)) {
                new AlertDialog.Builder(this)
                        .setMessage("本课需要购买课程或开通会员后学习")
                        .setPositiveButton("开通会员", (d, w) -> EventBus.getDefault().post(new ImoocBuyVIPEvent()))
                        .setNegativeButton("购买课程", (d, w) -> payCourse())
                        .show();
            } else {
                play(position);
            }
        });
    }

    /**
     * Only the first lesson of a course with a price is open, except to a VIP user.
     */
    private boolean isLocked(int position) {
        return course.priceValue() > 0 && position > 0 && !AccountManager.isVip();
    }

    private void payCourse() {
        ImoocPayCourseEvent event = new ImoocPayCourseEvent();
        event.courseId = course.id;
        event.productId = course.id;
        event.body = course.title;
        event.price = course.priceValue();
        EventBus.getDefault().post(event);
    }

    private void play(int position) {
        boolean same = position == playing;
        release();
        if (same) {
            return;
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> release());
        player.setOnErrorListener((mp, what, extra) -> {
            release();
            return true;
        });
        try {
            player.setDataSource(Course.url(course.lessons.get(position).audio));
            player.prepareAsync();
            playing = position;
        } catch (IOException | RuntimeException e) {
            release();
        }
        ((BaseAdapter) binding.mobclassContentTitleList.getAdapter()).notifyDataSetChanged();
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        playing = -1;
        ((BaseAdapter) binding.mobclassContentTitleList.getAdapter()).notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        release();
        super.onDestroy();
    }

    private class LessonAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return course.lessons == null ? 0 : course.lessons.size();
        }

        @Override
        public Object getItem(int position) {
            return course.lessons.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemCommonMobclassactivityBinding row = convertView == null
                    ? ItemCommonMobclassactivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ItemCommonMobclassactivityBinding.bind(convertView);
            Course.Lesson lesson = course.lessons.get(position);
            row.courseCotentTitle.setText((position == playing ? "▶ " : "") + lesson.title);
            row.courseContentLockPic.setVisibility(isLocked(position) ? View.VISIBLE : View.GONE);
            return row.getRoot();
        }
    }
}
