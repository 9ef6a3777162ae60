/*
 * Shows the current lesson's sentences in a list where each row can record and score the user's
 * reading, then merges the recordings on the server, publishes the merged audio to a ranking and
 * shares it. The sentences come from DataManager's textList. SearchWordAdapter rows call back into
 * this fragment for runtime permissions, evaluation resets and share credit, while AudioMergerView
 * calls onMerge, onPublish and onShare. onMerge stores the server's merged file name in
 * mergeUrlRemote, which onPublish later sends as the post content, so publishing depends on a
 * successful merge first. Share credit goes through mReporter to SpeakWorkPresenter, which has
 * this fragment attached as its view.
 */
package com.zaldenix.JLPT1Listening.fragment;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.entity.MergeAudioMeta;
import com.zaldenix.JLPT1Listening.entity.MergeAudioResponse;
import com.zaldenix.JLPT1Listening.entity.MergeAudiosResponse;
import com.zaldenix.JLPT1Listening.entity.PublishRecordResponse;
import com.zaldenix.JLPT1Listening.entity.Text;
import com.zaldenix.JLPT1Listening.manager.DataManager;
import com.zaldenix.JLPT1Listening.network.retrofit.HttpRetrofitManager;
import com.zaldenix.JLPT1Listening.rank.SpeakWorkMvpView;
import com.zaldenix.JLPT1Listening.rank.SpeakWorkPresenter;
import com.zaldenix.JLPT1Listening.rank.bean.SpeakRankWork;
import com.zaldenix.JLPT1Listening.search.RecycleViewItemData;
import com.zaldenix.JLPT1Listening.search.SearchWordAdapter;
import com.zaldenix.JLPT1Listening.util.FileUploader;
import com.zaldenix.JLPT1Listening.view.AudioMergerView;
import com.zaldenix.JLPT1Listening.view.ShareDialog;
import com.zaldenix.JLPT1Listening.widget.dialog.LoadingView;
import com.zaldenix.abilitytest.utils.ToastUtil;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.eventbus.LoginEvent;
import com.zaldenix.module.toolbox.EnDecodeUtils;
import com.zaldenix.module.toolbox.GsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RuntimePermissions
public class AudioEvaluteFragment extends Fragment implements SearchWordAdapter.PermissionRequester, AudioMergerView.ActionListener, SpeakWorkMvpView {
    RecyclerView recyclerView;
    AudioMergerView audio_merger;
    private Context mContext;
    public SearchWordAdapter mAdapter;
    /**
     * Row models rebuilt from textList in onViewCreated; this list instance is the one handed to
     * the adapter.
     */
    private List<RecycleViewItemData> list = new ArrayList<>();
    /**
     * Merge and publish use separate loading views, so each request dismisses only its own
     * spinner.
     */
    private LoadingView mMergeDialog;
    private LoadingView mPublishDialog;
    /**
     * Server-side name of the last merged file, set only by a successful merge response; it stays
     * null until then and onPublish sends it as the content.
     */
    private String mergeUrlRemote;
    private SpeakWorkPresenter mPresenter;
    public static AudioEvaluteFragment newInstance() {
        return new AudioEvaluteFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new SpeakWorkPresenter(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_evalute, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);
        audio_merger=(AudioMergerView)view.findViewById(R.id.audio_merger);
        mContext=getContext();
        //配置数据
        list.clear();
        // list is a field, so it is cleared first; if the view is recreated for the same fragment,
        // rows would otherwise be appended again. Each Text becomes one row in textList order,
        // tagged ITEM_TYPE_SENTENCE.
        for (int i = 0; i < DataManager.Instance().textList.size(); i++) {
            RecycleViewItemData<Text> recycleViewItemData = new RecycleViewItemData<Text>();
            recycleViewItemData.setT(DataManager.Instance().textList.get(i));
            recycleViewItemData.setDataType(SearchWordAdapter.ITEM_TYPE_SENTENCE);
            list.add(recycleViewItemData);
        }
        mAdapter=new SearchWordAdapter(getContext(),list,0);
        // The presenter is created in onCreate, so onCreate must run before this attach.
        mPresenter.attachView(this);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        // With no item animator, row updates redraw in place without the default change animation.
        recyclerView.setItemAnimator(null);
        // Wires the adapter's three callbacks: permission requests come back to this fragment,
        // share reports go to the presenter through mReporter, and finished evaluations reset the
        // merger view. Both listener fields are set by field initializers, so they are non-null
        // here.
        mAdapter.setRequestPermissionCallback(this);
        mAdapter.setShareReporter(mReporter);
        mAdapter.setEvaluatedListener(mEvaluatedListener);
        audio_merger.setActionListener(this);
        mMergeDialog = new LoadingView(mContext);
        mPublishDialog = new LoadingView(mContext);
        // The size check keeps get(0) from throwing when the lesson has no sentences.
        if (DataManager.Instance().textList.size()>0){
            mAdapter.setTitleNum(DataManager.Instance().textList.get(0).TitleNum);
        }
    }
    /**
     * Called by a sentence row before recording. When the record and write-storage permissions are
     * both granted, it goes straight through the dispatcher, which then calls requestRecord.
     * Otherwise it first shows a dialog explaining why each permission is needed and asks only
     * after the user taps the button. The holder is carried along so the grant reaches the same
     * row.
     */
    @Override
    public void requestEvaluate(final SearchWordAdapter.SentenceViewHolder holder) {
        FragmentActivity fragmentActivity=requireActivity();
        if (ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(fragmentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            AudioEvaluteFragmentPermissionsDispatcher.requestRecordWithPermissionCheck(this,holder);

        } else {
            new AlertDialog.Builder(fragmentActivity)
                    .setTitle("权限说明")
                    .setMessage("录音权限：评测需要录音\n存储权限：存储录音文件")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            AudioEvaluteFragmentPermissionsDispatcher.requestRecordWithPermissionCheck(AudioEvaluteFragment.this,holder);
                        }
                    }).show();
        }

    }

    /**
     * Asks for read-storage before a row plays a local file; once it is granted, requestFilePlay
     * tells the holder to go ahead.
     */
    @Override
    public void requestFilePermission(SearchWordAdapter.SentenceViewHolder holder) {
       AudioEvaluteFragmentPermissionsDispatcher.requestFilePlayWithPermissionCheck(this, holder);
    }

    /**
     * Reached only through the dispatcher, after read-storage is granted.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    public void requestFilePlay(SearchWordAdapter.SentenceViewHolder  holder) {
        holder.requestFilePlayGranted();
    }

    /**
     * Reached only after both permissions are granted; the row then starts its evaluation.
     */
    @NeedsPermission({Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void requestRecord(SearchWordAdapter.SentenceViewHolder holder) {
        holder.onEvaluatePermissionGranted();
    }

    /* Invoked when the user denies the record and storage permissions. */
    @OnPermissionDenied({Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void requestEvaluateDenied() {
        ToastUtil.showToast(getContext(), "申请权限失败,请打开录音和存储权限才能正常使用程序功能!");
    }

    /**
     * Toast for a refused read-storage request.
     */
    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE})
    public void requestFileDenied() {
        ToastUtil.showToast(getContext(), "申请权限失败,请打开存储权限才能正常使用程序功能!");
    }

    /* When user reject our Permission and By "Never ask again",then show the this method */
    @OnNeverAskAgain({Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showInfo() {
        // 提示用户如何手动打开权限
        ToastUtil.showToast(getContext(), "请到设置中打开录音和存储权限才能正常使用程序功能!");
    }

    /**
     * Toast for a read-storage refusal with never ask again, which leaves system settings as the
     * only way to grant it.
     */
    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
    void showInfo1() {
        // 提示用户如何手动打开权限
        ToastUtil.showToast(getContext(), "请到设置中打开存储权限才能正常使用程序功能!");
    }
    /**
     * Forwards the system result to the dispatcher, which calls the granted, denied or never-ask
     * method that matches the request code. Without this, none of the annotated methods would run
     * after a prompt.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AudioEvaluteFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
    /**
     * Keeps the sentences that are marked recorded and whose local file still exists, averages
     * their scores into the meta, and asks the server to merge the remote recordings. For example,
     * two usable sentences with Score 3 and 4 give totalScore 60 + 80 = 140 and meta.score 70.
     */
    @Override
    public void onMerge() {
        final List<Text> textList = DataManager.Instance().textList;
        final List<String> audioPaths = new ArrayList<>(textList.size());
        double totalScore = 0;
        final MergeAudioMeta meta = new MergeAudioMeta();
        if (textList.isEmpty()) {
            ToastUtil.showToast(getContext(), "至少读两句方可进行合成!");
            return;
        }
        // voaId and title come from the first sentence, so every row is taken as part of one
        // lesson.
        meta.voaId = DataManager.Instance().textList.get(0).TitleNum;
        meta.title = DataManager.Instance().textList.get(0).TitleName;
        for (Text text : textList) {
            // The folder is the part of the first sentence's Sound before its first underscore.
            // For a Sound of abc_01, the path is Constant.recordAddr + abc/ + the row's
            // RecordPathLocal.
            String path = Constant.recordAddr + DataManager.Instance().textList.get(0).Sound.split("_")[0] + "/" + text.RecordPathLocal;
            // A row counts only if it is marked recorded and its file is on disk. Each Score is
            // multiplied by 20, so a Score of 4 adds 80.
            if (new File(path).exists() && text.IsRecord==1) {
                audioPaths.add(path);
                totalScore += (text.Score * 20.0);
            }
        }
        // isAllDone is true only when every sentence passed the check above.
        meta.isAllDone = textList.size() == audioPaths.size();
        // With fewer than two usable recordings, the method returns before any dialog or request,
        // so nothing needs undoing.
        if (audioPaths.size() < 2) {
            ToastUtil.showToast(getContext(), "至少读两句方可进行合成!");
            return;
        }
        // The cast applies to totalScore before the division, so this is integer division: 141.0
        // over 2 recordings gives 141 / 2 = 70.
        meta.score = (int) totalScore / audioPaths.size();
        mMergeDialog.show();
       // Joins the remote recording paths with a comma after every entry, including the last, e.g.
       // a,b, for two rows. Rows are picked by IsRecord and a non-empty RecordPathRemote,
       // separately from the local file check above.
       StringBuilder recordPathRemote=new StringBuilder();
        for (int i = 0; i < textList.size(); i++) {
           if (textList.get(i).IsRecord==1&&!TextUtils.isEmpty(textList.get(i).RecordPathRemote)){
               recordPathRemote.append(textList.get(i).RecordPathRemote+",");// 远程录音文件路径
           }
        }
        // The merge runs asynchronously; both callbacks dismiss the merge dialog first.
        HttpRetrofitManager.getInstance().getRetrofitService().mergeAudios(Constant.MERGE_AUDIOS_URL, Constant.APP_TYPE,recordPathRemote.toString()).enqueue(new Callback<MergeAudiosResponse>() {
            @Override
            public void onResponse(Call<MergeAudiosResponse> call, Response<MergeAudiosResponse> response) {
                mMergeDialog.dismiss();
                // Success needs a body with result 1. The returned URL is kept for onPublish and
                // joined to BASE_URL_VOA and /voa/ to give the merger view a playable address,
                // together with the meta built above.
                if (response.body() != null && response.body().result == 1) {
                    mergeUrlRemote = response.body().URL;
                    ToastUtil.showToast(mContext, "合成成功");
                    audio_merger.setAudioFile(Constant.BASE_URL_VOA + "/voa/" + mergeUrlRemote, meta);
                }else {
                    ToastUtil.showToast(mContext, "合成失败，请稍后再试");
                    // Any other reply resets the merger view so the user can merge again.
                    audio_merger.reset();
                }

            }

            @Override
            public void onFailure(Call<MergeAudiosResponse> call, Throwable t) {
                mMergeDialog.dismiss();
                audio_merger.reset();
                ToastUtil.showToast(mContext, "合成失败，请稍后再试");
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the adapter's playback when the fragment is destroyed.
        mAdapter.stopAudio();
    }
    /**
     * Posts the merged recording to the ranking with a GET URL built from the logged-in userId,
     * meta.voaId, meta.score and mergeUrlRemote. When no user is logged in, it posts a LoginEvent
     * on EventBus instead.
     */
    @Override
    public void onPublish(File mergeAudio, MergeAudioMeta meta) {
        if (AccountManager.Instace(mContext).checkUserLogin()) {
            mPublishDialog.show();
            // Publishing is turned off while the request runs; only the failure callback turns it
            // back on.
            audio_merger.setPublish(false);
            String finishOnline=Constant.PUBLISH_RECORD_URL+ "&topic=" + Constant.APP_TYPE+"&userid=" + AccountManager.Instace(mContext).userId+"&voaid=" + meta.voaId
                    + "&score=" + meta.score+"&shuoshuotype=4"
                    + "&content=" +mergeUrlRemote ;
            Log.e("AudioEvaluteFragment",finishOnline );
            HttpRetrofitManager.getInstance().getRetrofitService().publishRecord(finishOnline)
                    .enqueue(new Callback<PublishRecordResponse>() {
                        @Override
                        public void onResponse(Call<PublishRecordResponse> call, Response<PublishRecordResponse> response) {
                            mPublishDialog.dismiss();
                            if (response.body() == null) {
                                return;
                            }
                            // The post counts as published when Message is Ok or ResultCode is
                            // 501. The toast mentions points only when AddScore parses to a value
                            // above zero. A null body returns after the dialog is dismissed, with
                            // no toast.
                            if ("Ok".equals(response.body().Message)||("501".equals(response.body().ResultCode))){
                                if (Integer.parseInt(response.body().AddScore)>0){
                                    ToastUtil.showToast(mContext,"发布排行榜成功！" + "获取" + response.body().AddScore + "积分");
                                }else {
                                    ToastUtil.showToast(mContext,"发布排行榜成功!");
                                }
                            }

                        }
                        @Override
                        public void onFailure(Call<PublishRecordResponse> call, Throwable t) {
                            mPublishDialog.dismiss();
                            audio_merger.setPublish(true);
                            ToastUtil.showToast(getContext(), "上传时出错，请稍后再试!");
                        }
                    });
        } else {
            ToastUtil.showToast(getContext(), "请先登录!");
            // The event is posted for a subscriber to start login; the publish itself is not
            // retried here.
            EventBus.getDefault().post(new LoginEvent());//登录
        }
    }
    @Override
    public void onShare(MergeAudioResponse mergeAudioResponse) {
        shareMerge(mergeAudioResponse);
    }
    /**
     * Opens the share dialog for a merged recording. A completed share reports credit for
     * response.voaId, with a type chosen from the platform name.
     */
    public void shareMerge(final MergeAudioResponse response ) {
        new ShareDialog(getContext())
                .setShareTitle("分享")
                .setShareStuff(response)
                .setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        String name = platform.getName();
                        // type starts at 46 and becomes 45 only for the QQ and Wechat names;
                        // QZone, WechatMoments and any other platform all report 46.
                        int type = 46;// 其他平台分享
                        if (name.equals(QQ.NAME) || name.equals(Wechat.NAME)) {
                            type = 45;// 微信、QQ分享
                        } else if (name.equals(QZone.NAME) || name.equals(WechatMoments.NAME)) {
                            type = 46;// 朋友圈、空间分享
                        }
                        // Credit is reported only for a logged-in user. userId is parsed to int
                        // for the report, and mReporter forwards it to the presenter's addCredit.
                        if (AccountManager.Instace(mContext).checkUserLogin()) {
                            int uid = Integer.parseInt(AccountManager.Instace(mContext).userId);
                            mReporter.report(uid, response.voaId, type);
                        } else {
                            ToastUtil.showToast(getContext(), "登录后分享可获取积分!");
                            EventBus.getDefault().post(new LoginEvent());//登录
                        }
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.showToast(getContext(), "分享失败");
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        ToastUtil.showToast(getContext(), "分享已取消");
                    }
                })
                .show();
    }
    /**
     * Loaded works are not used by this view; the method is here to satisfy SpeakWorkMvpView.
     */
    @Override
    public void onUserWorksLoaded(List<SpeakRankWork> works) {

    }

    /**
     * Shows the counts only when both the added and total credit are positive. For example, 5 and
     * 120 produce a message with both numbers, while 0 added falls back to a plain success toast.
     */
    @Override
    public void onShareCreditAdded(int addedCredit, int totalCredit) {
        if (addedCredit > 0 && totalCredit > 0) {
            String message = "分享成功，增加了" + addedCredit + "积分，共有" + totalCredit + "积分";
            ToastUtil.showToast(getContext(), message);
        } else {
            ToastUtil.showToast(getContext(), "分享成功");
        }
    }

    /**
     * Presenter messages and refresh state are ignored by this view.
     */
    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void setSwipeContainer(boolean setRefresh) {

    }

    /**
     * Pairs a merged audio file with its metadata so an upload request can read both;
     * getUploadedFile gives FileUploader the file.
     */
    private static class MergeAudioStuff implements FileUploader.Uploadable {

        public File file;
        public MergeAudioMeta meta;

        MergeAudioStuff(File f, MergeAudioMeta meta) {
            this.file = f;
            this.meta = meta;
        }

        @Override
        public File getUploadedFile() {
            return file;
        }
    }

    /**
     * Upload request for a merged file. It posts to BASE_URL_VOA + /voa/UnicomApi with form
     * parameters built from the meta, the user id and the username.
     */
    private static class MergeAudioUploadRequest extends FileUploader.UploadRequest<MergeAudioStuff, MergeAudioResponse> {

        public int userId;
        public String username;

        MergeAudioUploadRequest(MergeAudioStuff uploadable, int userId, String username) {
            super(uploadable);
            this.userId = userId;
            this.username = username;
        }

        @Override
        protected String buildUploadUrl() {
            return Constant.BASE_URL_VOA + "/voa/UnicomApi";
        }

        /**
         * Every value is a string. score and voaId come from the meta, shuoshuotype is 4 as in
         * onPublish, and the username goes through EnDecodeUtils.encode before it is sent.
         */
        @Override
        protected Map<String, String> getParams() {
            Map<String, String> params = new HashMap<>();
            params.put("protocol", "60002");
            params.put("platform", "android");
            params.put("format", "json");
            params.put("score", String.valueOf(mUploadable.meta.score));
            params.put("shuoshuotype", String.valueOf(4));
            params.put("topic", Constant.APP_TYPE);
            params.put("userid", String.valueOf(userId));
            params.put("username", EnDecodeUtils.encode(username));
            params.put("voaid", String.valueOf(mUploadable.meta.voaId));
            return params;
        }

        /**
         * Parses the JSON reply with Gson, then copies voaId, image, titles, description and
         * username from the request onto it. The result then carries what shareMerge reads, such
         * as voaId for the credit report.
         */
        @Override
        protected MergeAudioResponse parseResponse(String json) {
            MergeAudioResponse resp = GsonUtils.toObject(json, MergeAudioResponse.class);
            resp.voaId = mUploadable.meta.voaId;
            resp.imgUrl = mUploadable.meta.imgUrl;
            resp.title = mUploadable.meta.title;
            resp.titleCn = mUploadable.meta.titleCn;
            resp.description = mUploadable.meta.description;
            resp.username = this.username;
            return resp;
        }
    }
    /**
     * 评测完成后重置合成控件
     */
    private SearchWordAdapter.OnEvaluatedListener mEvaluatedListener=new SearchWordAdapter.OnEvaluatedListener() {
        // Called by the adapter after a sentence is scored; the merger view is reset because a
        // merge made earlier does not include the new recording.
        @Override
        public void onEvaluated() {
            audio_merger.reset();
        }
    };
    /**
     * 积分监听
     */
    private SearchWordAdapter.ShareReporter mReporter=new SearchWordAdapter.ShareReporter() {
        // Used by both the adapter and shareMerge. It reads mPresenter only when a report arrives,
        // so it works as long as onCreate has run.
        @Override
        public void report(int uid, int voaid, int type) {
            mPresenter.addCredit(uid, voaid, type);
        }
    };
}
