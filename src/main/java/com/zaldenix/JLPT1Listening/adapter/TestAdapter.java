package com.zaldenix.JLPT1Listening.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.databinding.TestInBinding;
import com.zaldenix.JLPT1Listening.entity.TitleInfo;
import com.zaldenix.JLPT1Listening.util.ListeningTestRecord;
import com.zaldenix.configation.ConfigManager;

import java.util.ArrayList;

/**
 * The titles of one part of a paper (TestActivity). Each row shows the title name, three rings
 * like the papers on the home list (listening progress, evaluated sentences, right answers) and,
 * when the setting "show_question_icon_setting" is on, whether the title was answered right or
 * wrong last time (ListeningTestRecord).
 */
public class TestAdapter extends BaseAdapter {

    private final Context mContext;
    private ArrayList<TitleInfo> testList;

    public TestAdapter(Context context, ArrayList<TitleInfo> list) {
        mContext = context;
        testList = list;
    }

    public void setTestList(ArrayList<TitleInfo> list) {
        testList = list;
    }

    @Override
    public int getCount() {
        return testList == null ? 0 : testList.size();
    }

    @Override
    public Object getItem(int position) {
        return testList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TestInBinding binding;
        if (convertView == null) {
            binding = TestInBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (TestInBinding) convertView.getTag();
        }
        TitleInfo info = testList.get(position);
        binding.testInTitleName.setText(info.TitleName);

        // progressListen is kept in degrees of the ring (360 = the whole audio heard).
        int listen = info.getProgressListen();
        binding.progress1.setCurrProgress(listen, listen > 0 ? R.mipmap.ic_tingli : R.mipmap.ic_tingli_gray);
        binding.txtProgress1.setText(listen * 100 / 360 + "%");

        // progressEvalute is "evaluated/total" sentences.
        String evalute = info.getProgressEvalute() == null ? "0/0" : info.getProgressEvalute();
        String[] parts = evalute.split("/");
        int evaluated = Integer.parseInt(parts[0]);
        int sentences = Integer.parseInt(parts[1]);
        int evalAngle = sentences == 0 ? 0 : evaluated * 360 / sentences;
        binding.progress2.setCurrProgress(evalAngle, evalAngle > 0 ? R.mipmap.ic_pingce : R.mipmap.ic_pingce_gray);
        binding.txtProgress2.setText(evalute);

        int rightAngle = info.QuesNum == 0 ? 0 : info.RightNum * 360 / info.QuesNum;
        binding.progress3.setCurrProgress(rightAngle, rightAngle > 0 ? R.mipmap.ic_home_excerised : R.mipmap.ic_home_excersize);
        binding.txtProgress3.setText(info.RightNum + "/" + info.QuesNum);

        // 1 = answered right, 2 = answered with a wrong pick, 0 = not answered yet.
        int tested = ListeningTestRecord.isTested(info.TitleNum + "");
        if (ConfigManager.Instance().loadBoolean("show_question_icon_setting", true) && tested != 0) {
            binding.testInTitleCond.setVisibility(View.VISIBLE);
            binding.testInTitleCond.setText(tested == 1 ? "已做 ✓" : "已做 ✗");
        } else {
            binding.testInTitleCond.setVisibility(View.GONE);
        }
        return convertView;
    }
}
