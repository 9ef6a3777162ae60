/*
 * List adapter that renders one answered question per row: its pack name, the question text, the
 * user's answer, the correct answer and an explanation. getView reuses inflated rows through
 * ViewHolder and rebuilds the question area on every bind through getNormalAnswerString and
 * addText. The explanation text and its tap action depend on the VIP state read at bind time. A
 * tap by a logged-in user who is neither VIP nor tourist opens VipCenterActivity.
 */
package com.zaldenix.JLPT1Listening.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.entity.AnswerInfo;
import com.zaldenix.JLPT1Listening.widget.subtitle.TextPage;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.util.TouristUtil;
import com.zaldenix.core.me.activity.VipCenterActivity;

import java.util.ArrayList;

public class AnswerAdapter_New extends BaseAdapter {
    private static final String TAG = AnswerAdapter_New.class.getSimpleName();


    /**
     * Held by reference, not copied; getCount and getView read it directly.
     */
    ArrayList<AnswerInfo> list = null;
    private Context mContext = null;

    public AnswerAdapter_New(Context context, ArrayList<AnswerInfo> list) {
        this.mContext = context;
        this.list = list;
    }




    @Override
    public int getCount() {
        return list.size();
    }




    @Override
    public Object getItem(int position) {
        return list.get(position);
    }




    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so ids shift when items are inserted or removed.
        return position;
    }




    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        final AnswerInfo info = list.get(position);
        // A new row is inflated only when no recycled view is offered. Otherwise the holder stored
        // in the view's tag supplies the child views without further findViewById calls.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_answer_new, null);
            holder = new ViewHolder();
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.ll_question = convertView.findViewById(R.id.ll_question);
            holder.tv_myAnswer = convertView.findViewById(R.id.tv_myAnswer);
            holder.tv_answer =  convertView.findViewById(R.id.tv_answer);
            holder.tv_explain = convertView.findViewById(R.id.tv_explain);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(info.PackName);

        getNormalAnswerString(holder.ll_question, info.AnswerText);

        //显示用户答题状态，正确为蓝色，错误为红色




        if(info.MyAnswer.equals(info.AnswerResult)) {
            // Blue needs MyAnswer and AnswerResult to be equal strings. Any difference, including
            // case or spacing, gives red.
            holder.tv_myAnswer.setTextColor(Color.parseColor("#ff18c9f5"));
        }else {
            holder.tv_myAnswer.setTextColor(Color.RED);
        }

        holder.tv_myAnswer.setText("我的答案: " + info.MyAnswer);
        holder.tv_answer.setText("本题答案: " + info.AnswerResult);
        // Read once per bind and captured by the listener, so a row keeps its bind-time behaviour
        // until it is bound again.
        final boolean isVip = AccountManager.isVip();
        if (isVip){
            holder.tv_explain.setText(info.explain);
        } else {
            holder.tv_explain.setText("vip用户才可以查看解析");
        }

        holder.tv_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VIP users already see the explanation, and users who are not logged in get no
                // action. Tourists see a hint instead of the VIP page.
                if (isVip){
                    return;
                }
                if (!AccountManager.Instace(mContext).checkUserLogin()){
                    //用户未登录
                    return;
                } else {
                    if (TouristUtil.isTourist()){
                        TouristUtil.showTouristHint(mContext);
                        return;
                    }
                    //用户已登录

                    Intent intent = new Intent(mContext, VipCenterActivity.class);
                    mContext.startActivity(intent);
                }







            }
        });

        return convertView;
    }




    // 显示用户答案
    public void getNormalAnswerString(LinearLayout ll_question, String qtext) {
        // Old children are removed first because rows are recycled; otherwise the previous
        // question's lines would stay. Splitting on the literal "++" gives one line per part:
        // "A++B" adds two TextPage views, and a null text leaves the area empty.
        ll_question.removeAllViews();
        if (qtext != null) {




            String[] strs = qtext.split("\\+\\+");
            for (int i = 0; i < strs.length; i++) {
                addText(ll_question, strs[i]);
            }
        }
    }






    public void addText(LinearLayout ll_question, String str) {

        // Each part becomes a TextPage with text size 16, no padding, a transparent background,
        // wrap-content size and a 1-pixel bottom margin.
        TextPage tv = new TextPage(mContext);
        tv.setText(str);
        tv.setTextSize(16f);
        tv.setPadding(0, 0, 0, 0);
        tv.setBackgroundColor(Color.TRANSPARENT);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT );
        lp.bottomMargin = 1;

        tv.setLayoutParams(lp);
        ll_question.addView(tv);
    }





    /**
     * Caches one row's child views. getView stores it in the row's tag.
     */
    public class ViewHolder {
        TextView tv_title;
        LinearLayout ll_question;
        TextView tv_myAnswer;
        TextView tv_answer;
        TextView tv_explain;

    }
}
