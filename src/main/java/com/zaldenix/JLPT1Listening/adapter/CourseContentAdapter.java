/*
 * Backs a list of course sections, binding each CourseContent into a recycled row whose buy, use
 * and download layers are shown or hidden from login state, the local purchase cache, cost, free
 * flag and stored download progress. The list constructors copy the server purchase records held
 * by DataManager into the local purchase table through the activity's CourseInfoHelper, then cache
 * all owned courses. A download click requests MbText data, records the target row in
 * curViewHolder and curPosition, and posts to handler_2, which shows a confirmation dialog;
 * confirming starts MobClassResFilesDownProcessBar, whose callbacks store progress and post screen
 * updates to handler_1. Buy clicks pass through handlerBuy dialogs to PayManager, and a successful
 * payment reloads owned courses and redraws the list.
 */
package com.zaldenix.JLPT1Listening.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.activity.AllApp;
import com.zaldenix.JLPT1Listening.activity.Main;
import com.zaldenix.JLPT1Listening.activity.MobClassBase;
import com.zaldenix.JLPT1Listening.activity.MobileClassActivity;
import com.zaldenix.JLPT1Listening.activity.PersonHome;
import com.zaldenix.JLPT1Listening.entity.CourseContent;
import com.zaldenix.JLPT1Listening.entity.DownCourse;
import com.zaldenix.JLPT1Listening.entity.MbText;
import com.zaldenix.JLPT1Listening.entity.MobClassResInfo;
import com.zaldenix.JLPT1Listening.entity.OwnedCourse;
import com.zaldenix.JLPT1Listening.entity.PayedCourseRecord;
import com.zaldenix.JLPT1Listening.frame.network.ClientSession;
import com.zaldenix.JLPT1Listening.frame.network.IResponseReceiver;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpRequest;
import com.zaldenix.JLPT1Listening.frame.protocol.BaseHttpResponse;
import com.zaldenix.JLPT1Listening.listener.MobResMethodListener;
import com.zaldenix.JLPT1Listening.listener.OnMobResDownloadStateListener;
import com.zaldenix.JLPT1Listening.listener.OnResultListener;
import com.zaldenix.JLPT1Listening.manager.ConfigManager;
import com.zaldenix.JLPT1Listening.manager.DataManager;
import com.zaldenix.JLPT1Listening.manager.PayManager;
import com.zaldenix.JLPT1Listening.protocol.MbTextRequest;
import com.zaldenix.JLPT1Listening.protocol.MbTextResponse;
import com.zaldenix.JLPT1Listening.setting.SettingConfig;
import com.zaldenix.JLPT1Listening.sqlite.CourseInfoHelper;
import com.zaldenix.JLPT1Listening.util.CheckNetWork;
import com.zaldenix.JLPT1Listening.util.MobClassResFilesDownProcessBar;
import com.zaldenix.JLPT1Listening.widget.dialog.CustomDialog;
import com.zaldenix.JLPT1Listening.widget.dialog.CustomToast;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/*
 * 该适配器,展示类别章节的内容列表,通过外部的判断修改单个item中部分视图的可见与否
 */
public class CourseContentAdapter extends BaseAdapter {
    /**
     * Read by getCount, getItem and getView, and updated in place by updatedData; the list
     * constructors assign the caller's list object itself, so the caller sees those progress
     * changes.
     */
    public ArrayList<CourseContent> courseContentList = new ArrayList<CourseContent>();
    private Context mContext;
    /**
     * Holder of the row most recently bound in getView; findView fills this field rather than a
     * parameter, so it must be assigned before findView runs.
     */
    private ViewHolder viewHolder;
    private CourseInfoHelper ciHelper;
    /**
     * Row targeted by the current download, first set on a download click; handler, handler_1 and
     * stopDownLoadAnimation all dereference it, so they depend on such a click having happened.
     */
    private ViewHolder curViewHolder = null;
    private View curView = null;
    /**
     * Because rows are recycled, this index, not the holder, identifies which course the running
     * download belongs to.
     */
    private int curPosition = -1;           //相当于curViewHolder
    /**
     * Handed to the download bar through isPausedListener; it becomes true on a pause click and
     * after pause, finish or error callbacks.
     */
    private boolean pauseLoading = false;
    /**
     * True from onPreparedListener or onStartListener until pause, finish or error; it gates
     * statDownLoadAnimation and makes a click on another row show a toast instead of starting a
     * second download.
     */
    private boolean isLoading = false;
    /**
     * A new instance is built on every downloadAudios call.
     */
    private MobClassResFilesDownProcessBar fDownProcessBar;
    private PendingIntent pendingIntent;
    private NotificationManager notificationManager;
    private Notification notification;
    private CustomDialog dialog;
    private int position;
    private CustomDialog wettingDialog;
    /**
     * Only the list constructors set ciHelper, the owned-course cache and the notification objects
     * that getView and showNotify use.
     */
    public CourseContentAdapter(Context mContext) {
        super();
        this.mContext = mContext;
    }
    public CourseContentAdapter(Context mContext,ArrayList<CourseContent> courseContentList) {
        super();
        this.mContext = mContext;
        this.courseContentList = courseContentList;
        // The Context must be a MobileClassActivity, otherwise this cast throws
        // ClassCastException; its ch helper is the database access used everywhere below.
        ciHelper = ((MobileClassActivity)mContext).ch;
        ownedCourse = new OwnedCourse();
        // Takes the DataManager list reference, so the sync below works on whatever records were
        // loaded there.
        payedCourseRecord = DataManager.Instance().payedCourseRecordList;
        Log.d("Adapter payedCourseRecord的size:",""+payedCourseRecord.size());
        /*
          判断当前用户是否登陆，并将服务器返回的购买记录同步到本地数据库
         */
        if(AccountManager.Instace(mContext).checkUserLogin() && payedCourseRecord.size()>0) {//检查当前用户是否登陆
            /*
            本地没有购买记录时，先插入第一条服务器购买记录
             */
            if(ownedCourses.size()==0){
                // With an empty local table, the first server record is inserted so the pairwise
                // loop below has rows to compare against; Integer.parseInt throws
                // NumberFormatException if the user id or ProductId is not numeric.
                OwnedCourse asyOwnedCourse = new OwnedCourse();
                asyOwnedCourse.UID=Integer.parseInt(AccountManager.Instace(mContext).userId);
                asyOwnedCourse.TitleId=Integer.parseInt(payedCourseRecord.get(0).ProductId);
                asyOwnedCourse.PackId=packid;
                // Price is always the parsed value of the same fixed literal, for every synced or
                // bought course.
                asyOwnedCourse.Price=Integer.parseInt("600");
                ciHelper.insertPurchase(asyOwnedCourse);
                Log.d("执行插入同步购买的课程2","执行插入同步购买的课程2");
                ownedCourses.clear();
                // Re-reading here lets the nested loop compare against the row just inserted.
                ownedCourses = ciHelper.findPurchaseDataByAll();
            }
            // Each server record is compared with each local row, and every pair whose equals
            // check fails inserts a purchase row for that server record.
            for(int i=0;i<payedCourseRecord.size();i++)
            {
                for(int j=0;j<ownedCourses.size();j++){
                    if(i<payedCourseRecord.size() && j<ownedCourses.size() && !payedCourseRecord.get(i).ProductId.equals(ownedCourses.get(j).TitleId))
                    {
                        OwnedCourse asyOwnedCourse = new OwnedCourse();
                        asyOwnedCourse.UID=Integer.parseInt(AccountManager.Instace(mContext).userId);
                        asyOwnedCourse.TitleId=Integer.parseInt(payedCourseRecord.get(i).ProductId);
                        asyOwnedCourse.PackId=packid;
                        asyOwnedCourse.Price=Integer.parseInt("600");
                        ciHelper.insertPurchase(asyOwnedCourse);
                        Log.d("执行插入同步购买的课程","执行插入同步购买的课程");
                    }
                }
            }
        }
        // Whether or not the sync ran, the cache is reloaded from the database, so getView's paid
        // check always reflects the local table.
        ownedCourses.clear();
        ownedCourses = ciHelper.findPurchaseDataByAll();
        // Notification objects are prepared once here and reused by showNotify on every finished
        // download.
        iniNotification();
    }

    /**
     * Delegates to the list constructor, then sets packid, which feeds buy requests, the player
     * intent, file folders and download URLs.
     */
    public CourseContentAdapter(Context mContext,ArrayList<CourseContent> courseContentList,int id){
        this(mContext,courseContentList);
        packid=id;
    }

    final int maxProgress = 100;
    /**
     * A fixed id, so each completion notification replaces the previous one.
     */
    private int NOTIFICATION_ID = 255;
    @Override
    public int getCount() {
        return courseContentList.size();
    }

    @Override
    public Object getItem(int position) {
        return courseContentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Standard row recycling: inflate and cache child views once, later reuse the holder
        // stored in the tag.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) mContext.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.mobile_class_coursecontent_item, null);
            viewHolder = new ViewHolder();
            findView(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Paid means some cached owned course has TitleId equal to this course's id; the scan
        // covers the whole cache.
        boolean curCoursePayed = false;
        final CourseContent curCourse = courseContentList.get(position);
        final int tempPosition = position;//把局部变量position赋值给一个final类型，因为内部类中调用局部变量需要设置为final
        final ViewHolder tempHolder = viewHolder;
        final View tempView = convertView;
        viewHolder.titleName.setText(curCourse.titleName);

        for(int count = 0 ;count<ownedCourses.size();count++)
        {
            if(ownedCourses.get(count).TitleId== curCourse.id)
            {
                curCoursePayed = true;
            }
        }
        //已购买的课程隐藏购买按钮
        viewHolder.isBuy.setVisibility(View.VISIBLE);
        viewHolder.isBuy.getBackground().setAlpha(100);
        if(curCoursePayed){
            viewHolder.isBuy.setVisibility(View.INVISIBLE);
        }
        //未登录用户始终显示购买按钮
        if(!AccountManager.Instace(mContext).checkUserLogin())
        {
            viewHolder.isBuy.setVisibility(View.VISIBLE);
        }
        else if(curCourse.cost==0.0){            //对于已经登录且cost为0.0的用户，让出售按钮不可见，让下载按钮可见
            viewHolder.isBuy.setVisibility(View.INVISIBLE);
        }
        // isUse is the opposite of isBuy: only when the buy layer is hidden does the use layer
        // appear.
        if(viewHolder.isBuy.getVisibility()==View.INVISIBLE){
            viewHolder.isUse.setVisibility(View.VISIBLE);
            viewHolder.isUse.getBackground().setAlpha(100);
        }else{
            viewHolder.isUse.setVisibility(View.INVISIBLE);
        }
        //免费或已下载完成的课程：隐藏isUse层
        if(curCourse.IsFree||curCourse.Progress==1.0 )
        {
            Log.d("当前Course的TitleName：",curCourse.titleName);
            viewHolder.isUse.setVisibility(View.GONE);
            viewHolder.isUse.setEnabled(false);
        }

        // Background colour cycles every five rows; for example position 7 gives 7 % 5 = 2, the
        // purple drawable.
        if(position%5==0)
            viewHolder.relativeLayout.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.mobile_class_content_item_green_bg2));
        else if(position%5==1)
            viewHolder.relativeLayout.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.mobile_class_content_item_blue_bg2));
        else if(position%5==2)
            viewHolder.relativeLayout.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.mobile_class_content_item_purple_bg2));
        else if(position%5==3)
            viewHolder.relativeLayout.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.mobile_class_content_item_pink_bg2));
        else if(position%5==4)
            viewHolder.relativeLayout.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.mobile_class_content_item_orange_bg2));

        // Writes the clicked course into the shared ownedCourse, packid and titleid fields that
        // handlerBuy and buyCourse read later, so the last row clicked decides what gets bought.
        View.OnClickListener buyOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (AccountManager.Instace(mContext).checkUserLogin()) {
                    ownedCourse.UID = Integer.parseInt(AccountManager.Instace(mContext).userId);
                    ownedCourse.TitleId=courseContentList.get(position).id;
                    ownedCourse.PackId=packid;
                    ownedCourse.Price=Integer.parseInt("600");
                    packid=ownedCourse.PackId;
                    titleid=ownedCourse.TitleId+"";
                    // handlerBuy case 0 opens the purchase confirmation dialog.
                    Message message = handlerBuy.obtainMessage(0);
                    handlerBuy.sendMessage(message);
                } else {
                    // Users who are not logged in are sent to PersonHome instead of the payment
                    // flow.
                    Intent intent = new Intent();
                    intent.setClass(mContext, PersonHome.class);
                    mContext.startActivity(intent);
                }
            }
        };

        /**
         * 点击播放页面,仅当isUse层隐藏时进入播放
         */
        View.OnClickListener layoutClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // tempHolder is the holder bound in this getView call, and its visibility is
                // checked at click time, after any download that finished meanwhile.
                if(tempHolder.isUse.getVisibility()==View.GONE)
                {
                    Log.d("移动课堂","移动课堂的播放层布局被点击");
                    Intent intent = new Intent();
                    intent.setClass(mContext, MobClassBase.class);
                    // MobClassBase receives the course id, package id and row position as extras.
                    intent.putExtra("titleid", courseContentList.get(tempPosition).id);
                    intent.putExtra("packid",packid);
                    intent.putExtra("position",tempPosition);
                    mContext.startActivity(intent);
                }
            }
        };

        /**
         * 下载按钮点击监听事件
         * 通过监听事件的内容分析出具体是那个按钮被点击了
         */
        View.OnClickListener downloadOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The MbText request is sent on every download click, before any state check,
                // including pause and resume clicks.
                getMbTextInfo(tempPosition, packid+"");
                // On the very first click there is no current row yet, so this row becomes current
                // and the comparison below never sees null.
                if (curViewHolder == null) {
                    //第一次点击时需要提前给curViewHolder等赋值
                    curViewHolder = tempHolder;
                    curView = tempView;
                    curPosition = tempPosition;

                }
                // Trace of the first click: curViewHolder was just set to this holder, so arg0
                // equals its download button and flow goes to the resume branch, which posts the
                // dialog request.
                if (arg0 != curViewHolder.download) {
                    if (isLoading) {
                        Toast.makeText(mContext, "当前下载任务还未结束，请稍等再试", Toast.LENGTH_SHORT).show();
                    } else {
                        // A different row becomes current only when no download is running; the
                        // animation starts only if isLoading is already true.
                        curViewHolder = tempHolder;
                        curView = tempView;
                        curPosition = tempPosition;
                        statDownLoadAnimation();
                        //将下载请求发送出去
                        Message message = new Message();
                        message.arg1 = tempPosition; //第几个位置处于下载状态，真正的标识，而不是viewHolder对象
                        message.what = 3;
                        // After 1200 ms handler_2 case 3 shows the Wi-Fi confirmation dialog for
                        // the position carried in arg1.
                        handler_2.sendMessageDelayed(message, 1200);
                    }
                } else if (arg0 == curViewHolder.download) {
                    // 暂停或继续下载正在进行的任务
                    if (isLoading) {
                        // The download bar polls pauseLoading through isPausedListener, which is
                        // how this click pauses the transfer.
                        pauseLoading = true;
                        isLoading = false;
                        stopDownLoadAnimation();
                        ((ImageView) arg0).setImageResource(R.drawable.waiting_btn);
                    } else {
                        //当前没有在下载，重新发送下载请求
                        Message message = new Message();
                        message.arg1 = tempPosition; //第几个位置处于下载状态，真正的标识，而不是viewHolder对象
                        message.what = 3;
                        handler_2.sendMessageDelayed(message, 1200);
                    }
                }
            }
        };

        String titleName1 = curCourse.titleName;
        // Stored progress is a fraction, so 0.5 becomes 50 on the bar.
        float progress=ciHelper.findCourseContentProgressByClassName(titleName1)*100;
        viewHolder.downloadProgressBar.setProgress((int)progress);
        // Only an exact 100.0 matches, which happens when the stored fraction is 1.0; the bar is
        // then hidden and isUse removed so the row opens the player.
        if(String.valueOf(progress).equals("100.0"))
        {
            viewHolder.downloadProgressBar.setVisibility(View.INVISIBLE);
            viewHolder.isUse.setVisibility(View.GONE);
        }
        viewHolder.downloadProgressBar.setProgress((int)progress);
        // Listeners are re-attached on every bind so a recycled row's closures refer to the course
        // now at this position.
        viewHolder.relativeLayout.setOnClickListener(layoutClickListener);
        viewHolder.download.setOnClickListener(downloadOnClickListener);
        viewHolder.isBuy.setOnClickListener(buyOnClickListener);
        return convertView;
    }

    /***
     *下载课程资源，curPosition为列表中的位置
     */
    public void downloadAudios(ViewHolder curViewHolder, int curPosition) {
        // Without a network only a toast is shown; no download object is created and no state
        // changes.
        if(CheckNetWork.isNetworkAvailable(mContext)) {
            fDownProcessBar = new MobClassResFilesDownProcessBar(mContext,curViewHolder.downloadProgressBar,new OnMobResDownloadStateListener() {

                @Override
                public void onStartListener(int progress) {
                    // Before the download bar's reported progress is shown, updatedData stores it;
                    // the substitution of a zero value with the database progress that follows
                    // affects only the bar.
                    Log.e("----------------下载状态响应", "onStartListener.progress:" + progress);
                    pauseLoading = false;
                    isLoading = true;
                    updatedData(progress, curPosition);
                    if(progress == 0)
                    {
                        progress=(int)(ciHelper.findCourseContentProgressByClassName(curViewHolder.titleName.getText().toString())*100);
                    }
                    curViewHolder.downloadProgressBar.setProgress(progress);
                    // handler_1 case 4 has no branch, so this message changes nothing on screen.
                    Message message = handler_1.obtainMessage(4);
                    handler_1.sendMessage(message);
                }

                @Override
                public boolean isPausedListener() {
                    // Polled by the download bar to learn whether the user paused.
                    return pauseLoading;
                }

                @Override
                public void onPausedListener(int progress) {
                    Log.e("-------------下载状态响应", "onPausedListener.progress:" + progress);
                    updatedData(progress, curPosition);
                    pauseLoading = true;
                    isLoading = false;
                    Message message = handler_1.obtainMessage(2);
                    handler_1.sendMessage(message);
                }

                @Override
                public void onFinishedListener(int progress) {
                    Log.e("-----------------onFinishedListener---------------------", "progress"+ progress);
                    // Storing 100 saves Progress 1.0, which the next getView treats as fully
                    // downloaded.
                    updatedData(100, curPosition);
                    curViewHolder.downloadProgressBar.setProgress(100);
                    Message message = handler_1.obtainMessage(1);
                    handler_1.sendMessage(message);
                    pauseLoading = true;
                    isLoading = false;
                }

                @Override
                public void onErrorListener(String errorDesc, int progress) {
                    Log.e("------------------下载状态响应", "onErrorListener.progress:" + progress);
                    updatedData(progress, curPosition);
                    pauseLoading = true;
                    isLoading = false;
                    // Case 2 stops the animation, and case 3 shows the error toast and stops the
                    // animation again.
                    Message message = handler_1.obtainMessage(2);
                    handler_1.sendMessage(message);
                    Message msg = handler_1.obtainMessage(3, errorDesc);
                    handler_1.sendMessage(msg);
                }

                @Override
                public ArrayList<DownCourse> onPreparedListener() {
                    Log.e("--------------下载状态响应", "onPreparedListener");
                    pauseLoading = false;
                    isLoading = true;
                    selectedTitleId = courseContentList.get(curPosition).id+"";
                    downCourses = ciHelper.getDownCourses(selectedTitleId);
                    Log.d("构造下载的结构体","selectedTitleId:"+selectedTitleId+",packid:"+packid);
                    Log.e("DownCourses 的大小为:", "" + downCourses.size());
                    return downCourses;
                }
            }, methodListener, ".jpg");
            // Starts the animation thread only if a callback has already set isLoading to true.
            statDownLoadAnimation();
            notifyDataSetChanged();
            // handler_1 case 5 shows the start-of-download toast.
            handler_1.sendEmptyMessage(5);
        }else{
            Toast.makeText(mContext,mContext.getString(R.string.net_disconected),Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 更新DataManager中的集合、内存中的List和数据库中的下载进度，并标记课程的IsDownload字段
     */
    public void updatedData(int progress, int curPosition) {
        // Converts percent to fraction, for example 45 becomes 0.45f, then writes it to the
        // DataManager list, this adapter's list and the database row keyed by title name.
        float transProgress = (float) progress/100;
        // Uses the same index in the DataManager list as in this adapter's list, so both lists
        // must share order.
        DataManager.Instance().courseContentList.get(curPosition).Progress = transProgress;
        DataManager.Instance().courseContentList.get(curPosition).IsDownload=true;
        courseContentList.get(curPosition).Progress=transProgress;
        courseContentList.get(curPosition).IsDownload=true;
        String UpdateTitleName = courseContentList.get(curPosition).titleName;
        Log.d("更新CourseContentList中第" + curPosition + "项:" + UpdateTitleName + "的下载进度", "" + transProgress);
        ciHelper.setProgress(UpdateTitleName, transProgress);
    }

    /**
     * Every lookup targets the same inflated row layout, whose ids must exist or the fields stay
     * null.
     */
    public void findView(View convertView) {
        viewHolder.titleName=(TextView)convertView.findViewById(R.id.contentTitleName);
        viewHolder.relativeLayout=(RelativeLayout)convertView.findViewById(R.id.RL_contentItem);
        viewHolder.download = (ImageView)convertView.findViewById(R.id.mobclass_content_in_download_button);
        viewHolder.isUse = (LinearLayout)convertView.findViewById(R.id.mobclass_content_in_linearlayout_isuse);
        viewHolder.downloadProgressBar = (ProgressBar)convertView.findViewById(R.id.mobclass_content_in_download_progress);
        viewHolder.isBuy = (LinearLayout)convertView.findViewById(R.id.mobclass_content_in_linearlayout_isbuy);
        viewHolder.buy = (ImageView)convertView.findViewById(R.id.mobclass_content_in_buy_button);
    }

    /**
     * Caches a row's child views so recycled rows skip findViewById.
     */
    class ViewHolder {
        public TextView titleName = null;
        public RelativeLayout relativeLayout = null;
        public ImageView download = null;
        public LinearLayout isUse = null;
        public ProgressBar downloadProgressBar = null;
        public LinearLayout isBuy = null;
        public ImageView buy = null;

    }
    /**
     * 下载状态上的动画显示
     */
    private DownLoadAnimation animation = null;

    /**
     * Background loop that posts frames 1, 2 and 3 to handler every 300 ms, a 900 ms cycle;
     * clearing flag ends it after the current cycle, and an interrupt only prints the trace and
     * keeps looping.
     */
    class DownLoadAnimation implements Runnable {

        public boolean flag = true;
        private int sleepTime = 300;

        @Override
        public void run() {
            while (flag) {
                try {
                    handler.sendEmptyMessage(1);
                    Thread.sleep(sleepTime);
                    handler.sendEmptyMessage(2);
                    Thread.sleep(sleepTime);
                    handler.sendEmptyMessage(3);
                    Thread.sleep(sleepTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 下载状态上状态描述变化的视图
     */
    Handler handler = new Handler() {
        // Each frame number maps to one download button image on the current row; other values are
        // ignored.
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    curViewHolder.download.setImageResource(R.drawable.download_btn);
                    break;
                case 2:
                    curViewHolder.download.setImageResource(R.drawable.downloadbtn_1);
                    break;
                case 3:
                    curViewHolder.download.setImageResource(R.drawable.download_btn2);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Each call starts a new thread, and the field keeps only the newest runnable, which is the
     * one stopDownLoadAnimation can stop.
     */
    public void statDownLoadAnimation() {
        if (isLoading) {
            animation = new DownLoadAnimation();
            animation.flag = true;
            new Thread(animation).start();
        }
    }

    public void stopDownLoadAnimation() {
        if (animation != null) {
            animation.flag = false;
        }
        // Resets the button to its idle image at once, whatever frame the loop last posted.
        curViewHolder.download.setImageResource(R.drawable.downloadbtn_1);
    }
    Handler handler_1 = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Finish: removes and disables the isUse layer so the row can open the player,
                // stops the animation, redraws and posts the completion notification.
                case 1:
                    curViewHolder.isUse.setVisibility(View.GONE);
                    Log.d("curViewHolder ID:",curViewHolder.toString());
                    curViewHolder.isUse.setEnabled(false);
                    stopDownLoadAnimation();
                    notifyDataSetChanged();
                    showNotify();
                    break;
                case 2:
                    stopDownLoadAnimation();
                    break;
                case 3:
                    Toast.makeText(mContext, R.string.down_data_error, Toast.LENGTH_SHORT).show();
                    stopDownLoadAnimation();
                    break;
                case 5:
                    Toast.makeText(mContext, "开始下载", 1000).show();
                    break;
                // Case 6 only logs.
                case 6:
                    Log.d("1111111111111111111","延迟2秒钟异步获取数据");
                    break;
                default:
                    break;
            }
        }

        ;
    };

    /**
     * Filled in onPreparedListener with the files of the selected course.
     */
    private ArrayList<DownCourse> downCourses = new ArrayList<DownCourse>();
    /**
     * Owned-course cache read by getView; it is replaced by a fresh database list after sync and
     * after each purchase.
     */
    private ArrayList<OwnedCourse> ownedCourses = new ArrayList<OwnedCourse>();
    private ArrayList<PayedCourseRecord> payedCourseRecord = new ArrayList<>();
    /**
     * Course id of the download in progress, set in onPreparedListener.
     */
    private String selectedTitleId = "";

    /**
     * 刷新列表，或弹出下载确认对话框
     */
    Handler handler_2 = new Handler(){
        // Case 1 redraws after a purchase; case 3 opens the download confirmation for the row
        // index in arg1.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    notifyDataSetChanged();
                    break;
                case 3:
                    showDialog(msg.arg1);
                    break;
                default:
                    break;
            }
        }

    };
    /***
     * 下载完成通知的内容
     */
    String contentText = "下载已完成";
    /**
     * cancelAll removes this app's earlier notifications before the completion notice is posted
     * with the fixed id.
     */
    public void showNotify(){
        notification.setLatestEventInfo(mContext, "日语一级", contentText, pendingIntent);
        notificationManager.cancelAll();
        notificationManager.notify(NOTIFICATION_ID, notification);
    }
    /**
     * Builds the tap action that opens Main in a new task, plus the notification that showNotify
     * fills in.
     */
    public void iniNotification(){
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(mContext, Main.class);
        pendingIntent = PendingIntent.getActivity(mContext, 0, intent, 0);
        notificationManager =  (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        notification = new Notification(R.drawable.jlpt1_icon_2x,
                "日语一级" , System.currentTimeMillis());
        notification.icon= R.drawable.jlpt1_icon_2x;
    }

    /**
     * 下载前提示用户在无线网络下下载
     */
    public void showDialog(final int tempPosition) {
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage("您所下载的试题较大，下载的时间较长，请确认在无线网络环境下下载，也请您耐心等待")
                .setPositiveButton("确认",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                statDownLoadAnimation();
                                downloadAudios(curViewHolder, tempPosition);
                            }
                        })
                .setNeutralButton("取消",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        }).create();
        dialog.show();
    }

    /**
     * Supplies save name, folder and URL per file to the download bar, all derived from the same
     * DownCourse.
     */
    private MobResMethodListener methodListener = new MobResMethodListener() {
        @Override
        public String onGetFileSaveName(DownCourse curDownCourse) {
            String fileSuffix=".mp3";
            // A non-empty imageName gives imageName plus .jpg, otherwise titleid plus .mp3; for
            // example titleid 12 with an empty imageName gives 12.mp3 in the folder
            // mobileclass/packid/12 under Constant.envir.
            String saveName = (curDownCourse.imageName != null && !curDownCourse.imageName.equals(""))? curDownCourse.imageName + ".jpg" : curDownCourse.titleid + fileSuffix;
            return resolveSaveName(onGetFileDir(curDownCourse), saveName);
        }

        @Override
        public String onGetFileDir(DownCourse curDownCourse) {
            return Constant.envir+"mobileclass/" + packid + "/" + curDownCourse.titleid;
        }

        @Override
        public String onGetDownUrl(DownCourse curDownCourse) {
            String fileSuffix=".mp3";
            String downpath = null;
            String TitleId = curDownCourse.titleid + "";
            String imageName = curDownCourse.imageName + ".jpg";
            String audioName = curDownCourse.titleid + fileSuffix;

            if(curDownCourse.imageName != null && !curDownCourse.imageName.equals(""))
                downpath = "http://static3.learnapp.example/resource/1/" + packid + "/" + TitleId + "/" + imageName;
            else {
                downpath = "http://static3.learnapp.example/resource/1/" + packid + "/" + TitleId + "/" + audioName;
            }
            return downpath;
        }
    };

    /**
     * Compares canonical paths: a name that resolves inside dir, such as a/b.jpg, is returned
     * unchanged; one that leaves it, such as ../x.jpg, or any IOException, falls back to the last
     * path segment, x.jpg.
     */
    private String resolveSaveName(String dir, String name) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(dir, name).getCanonicalPath();
            if (target.startsWith(base + File.separator)) {
                return name;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new File(name).getName();
    }

    /**
     * One mutable instance, refilled on each buy click and inserted into the database after a
     * successful payment.
     */
    private OwnedCourse ownedCourse;
    /**
     * Folder and URL segment for downloads and the package sent with purchases; it stays at the
     * default 0 until the three-argument constructor or a buy click assigns it.
     */
    private int packid;
    private String titleid = "";
    /**
     * These three fields are updated only inside the getMbTextInfo response handler.
     */
    private ArrayList<MbText> mbTextList = new ArrayList<MbText>();
    private MbText mbText = new MbText();
    private String imageName = "";
    /**
     * 点击购买按钮,引导用户购买课程
     */
    Handler handlerBuy = new Handler() {
        // Case 0 asks for confirmation, case 1 offers recharging, case 2 reports the new balance
        // and case 3 reports an existing purchase.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Dialog dialog = new AlertDialog.Builder(mContext)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setTitle("提示")
                            .setMessage("您需要支付100爱语币购买本节课程，确定要购买么")
                            .setPositiveButton("购买",
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int whichButton) {
                                            // The stored balance string is parsed as an int; below
                                            // 100 the recharge prompt opens instead of a payment
                                            // request.
                                            if (Integer.parseInt(SettingConfig.Instance().getZaldenixAmount()) < 100) {
                                                handlerBuy.sendEmptyMessage(1);
                                            } else {
                                                buyCourse("" + packid, titleid);
                                            }
                                        }
                                    }).setNeutralButton("取消", null).create();
                    dialog.show();

                    break;
                case 1:
                    Dialog dialog1 = new AlertDialog.Builder(mContext)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setTitle("提示")
                            .setMessage("您的爱语币余额不足支付，是否充值？")
                            .setPositiveButton("充值",
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int whichButton) {
                                             /* 充值，这里需要跳转到爱语币充值页面*/
                                            Intent intent = new Intent();
                                            intent.setClass(mContext, AllApp.class);
                                            // The recharge page is loaded in AllApp with the
                                            // current user id in its query string.
                                            intent.putExtra("url", "http://app.learnapp.example/wap/index.jsp?uid=" + AccountManager.Instace(mContext).userId);
                                            intent.putExtra("title", "购买爱语币");
                                            mContext.startActivity(intent);
                                        }
                                    }).setNeutralButton("取消", null).create();
                    dialog1.show();
                    break;
                case 2:
                    CustomToast.showToast(mContext, "支付成功，您现在的余额是：" + msg.obj.toString(), 1000);
                    // The balance text returned by the payment is also saved under currUserAmount.
                    ConfigManager.Instance().putString("currUserAmount", msg.obj.toString());
                    break;
                case 3:
                    CustomToast.showToast(mContext, "您已购买本课程", 1000);
                    break;
                default:
                    break;
            }
        }

        ;
    };
    /**
     * 支付课程，成功后通过handlerBuy显示余额并刷新列表
     */
    public void buyCourse(String packageId, String titleId) {
        PayManager.Instance(mContext).payCourseAmount(AccountManager.Instace(mContext).userId,
                packageId, titleId, "600", new OnResultListener() {
                    @Override
                    public void OnSuccessListener(String msg) {
                        Message hmsg = handlerBuy.obtainMessage(2, msg);
                        handlerBuy.sendMessage(hmsg);
                        // Keeps the local balance in step, so the next confirmation checks the
                        // returned amount.
                        SettingConfig.Instance().setZaldenixAmount(msg);
                        //添加新数据库操作
                        ciHelper.insertPurchase(ownedCourse);
                        Log.d("添加至内存", "此处添加内容至内存");
                        //从数据库中读取最新数据
                        ownedCourses.clear();
                        ownedCourses = ciHelper.findPurchaseDataByAll();
                        // The purchased course is appended after the reload, so the cache can hold
                        // it twice; getView's paid check needs only one match.
                        ownedCourses.add(ownedCourse);
                        for (int t = 0; t < ownedCourses.size(); t++) {
                            Log.d("已购买的course：", "" + ownedCourses.get(t).TitleId);
                        }
                        // The redraw makes getView hide the buy button for the newly owned course.
                        Message message = handler_2.obtainMessage(1);
                        handler_2.sendMessage(message);
                        Log.d("成功购买课程", "已成功购买课程");
                    }

                    @Override
                    public void OnFailureListener(String msg) {//msg参数无用
                        // Any failure opens the same recharge prompt as an insufficient balance.
                        handlerBuy.sendEmptyMessage(1);
                    }
                });
    }

    /**
     * 获取课程的MbText信息，并存入数据库
     */
    private synchronized void getMbTextInfo(final int pos, final String packID) {
        ClientSession.Instace().asynGetResponse(new MbTextRequest(courseContentList.get(pos).id+""),
                new IResponseReceiver() {
                    @Override
                    public void onResponse(BaseHttpResponse response,
                                           BaseHttpRequest request, int rspCookie) {
                        MbTextResponse res = (MbTextResponse) response;
                        // imageName comes from the first entry kept by an earlier response, not
                        // the one now arriving.
                        if (mbTextList.size() != 0) {
                            mbText = mbTextList.get(0);
                            imageName = mbText.imageName;
                        }if(res.result.equals("1"))
                        {
                            //将MbText存入数据库
                            String TitleId=res.titleid+"";
                            // MbText rows are inserted only when none exist yet for this title id,
                            // so repeated clicks add no duplicates.
                            if(ciHelper.findMbTextSize(TitleId)==0) {
                                ciHelper.insertMbText(res.mbTextList, packID, TitleId);
                            }
                            // mcri is a single shared object, so each response overwrites its
                            // fields and adds the same object to the list again.
                            mcri.titleid = res.titleid;
                            mcri.total = res.total;
                            mobClassResInfoList.add(mcri);
                            // The resource info list is written and mbTextList replaced only while
                            // the resource info table is still empty.
                            if(ciHelper.findMbTextResInfoSize()==0){
                                ciHelper.insertMobClassResInfo(mobClassResInfoList);
                                mbTextList.clear();//先前的数据要清空后才能赋得了进去
                                mbTextList.addAll(res.mbTextList);
                            }
                        }
                    }
                }, null, null);
    }

        /*
            移动课堂课程结构资源信息
         */
    private ArrayList<MobClassResInfo> mobClassResInfoList = new ArrayList<MobClassResInfo>();
    private MobClassResInfo mcri = new MobClassResInfo();

}
