/*
 * Downloads per-level word and example-sentence data from the server into local storage, and
 * uploads the user's local level-challenge answers as a signed exam record. The constructor reads
 * the current level from preferences and loads the stored version list once. checkWordUpdate
 * compares the server's versions with that snapshot and, for each entry that is newer (or for all
 * entries when nothing is stored), starts a word or sentence download. Each download result is
 * written by the DAOs on a single-thread executor, after which that entry's version is saved.
 * uploadExamRecordFisrt turns the level's answered words into test records, signs the request and
 * reports the outcome in a toast.
 */
package com.zaldenix.JLPT1Listening.wordlearn;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.zaldenix.JLPT1Listening.entity.ExamRecordPost;
import com.zaldenix.JLPT1Listening.entity.ExamRecordResponse;
import com.zaldenix.JLPT1Listening.entity.TestRecordWord;
import com.zaldenix.JLPT1Listening.entity.WordRecordResponse;
import com.zaldenix.JLPT1Listening.frame.crash.MyApplication;
import com.zaldenix.JLPT1Listening.network.retrofit.HttpRetrofitManager;
import com.zaldenix.JLPT1Listening.util.DateUtil;
import com.zaldenix.JLPT1Listening.wordlearn.dao.Word;
import com.zaldenix.JLPT1Listening.wordlearn.dao.WordDao;
import com.zaldenix.JLPT1Listening.wordlearn.dao.WordUpdateBean;
import com.zaldenix.JLPT1Listening.wordlearn.dao.WordVersionDao;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.widget.dialog.CustomDialog;
import com.zaldenix.core.common.widget.dialog.WaittingDialog;
import com.zaldenix.core.util.ToastUtil;
import com.zaldenix.module.toolbox.MD5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WordUpdateHttp {
    private static final String ACTION = "com.zaldenix.wordupdate";
    /**
     * Snapshot of the stored versions for curLevel, taken in the constructor and never reloaded,
     * so a later check on the same instance still compares against the versions read at
     * construction.
     */
    private List<WordVersionList.WordVersion> versionList;
    private int curLevel;
    private WordVersionDao mWordVersionDao;
    private WordDao mWordDao;
    /**
     * One worker thread runs the download writes in order, so a word update and a sentence update
     * from the same check never write at the same time.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private Context mContext;

    //存储测试记录
    private Map<Integer, TestRecordWord> testRecordMap;

    public WordUpdateHttp(Context mContext, Handler handler) {
        this.mContext = mContext;
        mWordVersionDao = new WordVersionDao(mContext);
        mWordDao = new WordDao(mContext);
        // The level read here fixes which server entries, DAO rows and request parameters every
        // method of this instance uses.
        curLevel = SPUtil.Instance().loadInt("n_level");
        versionList = mWordVersionDao.getVersion(curLevel + "");
        mWordDao.setHandler(handler);
    }

    public void checkWordUpdate() {
        HttpRetrofitManager.getInstance().getRetrofitService().checkWordUpdate(Constant.LEVEL_WORD_VERSION).enqueue(new Callback<WordVersionList>() {
            @Override
            public void onResponse(Call<WordVersionList> call, Response<WordVersionList> response) {
                Log.e("wordupdate", "checkWordUpdate线程：" + Thread.currentThread().getName());
                if (response.isSuccessful()) {
                    // Keeps only entries whose level string parses to curLevel; a non-numeric
                    // level makes parseInt throw inside the callback.
                    List<WordVersionList.WordVersion> thisLevelList = new ArrayList<>();
                    for (WordVersionList.WordVersion version : response.body().getData()) {
                        if (Integer.parseInt(version.getLevel()) == curLevel) {
                            thisLevelList.add(version);
                        }
                    }
                    //本地没有版本记录或服务器版本更新时才下载
                    boolean isUpdate = false;
                    for (int i = 0; i < thisLevelList.size(); i++) {
                        // Because && binds tighter than ||, an entry whose name ends in "w" goes
                        // to the sentence download when nothing is stored or it is newer, and any
                        // other entry goes to the word download under the same test; for example,
                        // stored version 3 and server version 4 of the same name gives a download,
                        // while a name missing from a non-empty stored list gives none.
                        if (versionList.size() == 0 && thisLevelList.get(i).getName().endsWith("w") ||
                                (thisLevelList.get(i).getName().endsWith("w") && isUpdate(thisLevelList.get(i), versionList))) {
                            updateSenLevel(thisLevelList.get(i));
                            isUpdate = true;
                        } else if (versionList.size() == 0 || isUpdate(thisLevelList.get(i), versionList)) {
                            updateWordLevel(thisLevelList.get(i));
                            isUpdate = true;
                        }
                    }
                    // The toast appears only when no entry started a download; it does not wait
                    // for downloads to finish.
                    if (!isUpdate) {
                        ToastUtil.showToast(MyApplication.getApplication(), "已经是最新单词了，赶紧学习啦！");
                    }
                } else {
                    ToastUtil.showToast(MyApplication.getApplication(), "服务器异常请稍后重试");
                    Log.e("wordupdate", "version接口返回失败，停止服务");
                }
            }

            @Override
            public void onFailure(Call<WordVersionList> call, Throwable t) {
                ToastUtil.showToast(MyApplication.getApplication(), "服务器异常请稍后重试");
                Log.e("wordupdate", "version接口返回失败，停止服务");
            }
        });
    }

    private void updateWordLevel(final WordVersionList.WordVersion wordVersion) {
        String url = Constant.LEVEL_WORD_URL;
        // The version name comes from WORD_NEWSID for the level with true selecting words, not
        // from the server entry's own version number.
        String versionName = WORD_NEWSID.getVersionName(curLevel, true);
        Call<WordUpdateBean> call = HttpRetrofitManager.getInstance().getRetrofitService().getWordList(url, versionName, curLevel + "");
        call.enqueue(new Callback<WordUpdateBean>() {
            @Override
            public void onResponse(Call<WordUpdateBean> call, final Response<WordUpdateBean> response) {
                Log.e("wordupdate", "updateWordLevel线程：" + Thread.currentThread().getName());
                // A null body returns before the stored version is touched, so the same entry
                // still counts as newer on the next check and is downloaded again.
                if (response.body() == null) {
                    Log.e("wordupdate", "单词接口返回失败");
                    return;
                }
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The version is saved only after updateWord returns, so if the write
                        // throws, the old version stays and the next check retries.
                        mWordDao.updateWord(response.body().getData(), curLevel + "");
                        Log.e("wordupdate", "单词更新完毕" + wordVersion.getLevel());
                        mWordVersionDao.update(wordVersion);
                    }
                });
            }

            @Override
            public void onFailure(Call<WordUpdateBean> call, Throwable t) {
                Log.e("wordupdate", "Throwable" + t.getMessage());
            }
        });
    }

    private void updateSenLevel(final WordVersionList.WordVersion wordVersion) {
        String url = Constant.LEVEL_SEN_URL;
        // Same flow as updateWordLevel, but false selects the sentence version name and the data
        // goes through updateWordSen.
        String versionName = WORD_NEWSID.getVersionName(curLevel, false);
        Call<WordUpdateBean> call = HttpRetrofitManager.getInstance().getRetrofitService().getSenList(url, versionName, curLevel + "");
        call.enqueue(new Callback<WordUpdateBean>() {
            @Override
            public void onResponse(Call<WordUpdateBean> call, final Response<WordUpdateBean> response) {
                if (response.body() == null) {
                    Log.e("wordupdate", "句子接口返回失败");
                    return;
                }
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        mWordDao.updateWordSen(response.body().getData(), curLevel + "");
                        Log.e("wordupdate", "句子更新完毕" + wordVersion.getLevel());
                        mWordVersionDao.update(wordVersion);
                    }
                });
            }

            @Override
            public void onFailure(Call<WordUpdateBean> call, Throwable t) {
                Log.e("wordupdate", "Throwable" + t.getMessage());
            }
        });
    }

    /**
     * Returns true only when oldList holds an entry with the same name and a strictly lower
     * version: stored 3 against server 4 is true, 4 against 4 is false, and a name with no stored
     * entry is false.
     */
    private boolean isUpdate(WordVersionList.WordVersion wordVersion, List<WordVersionList.WordVersion> oldList) {
        for (int i = 0; i < oldList.size(); i++) {
            if (oldList.get(i).getName().equals(wordVersion.getName()) && oldList.get(i).getVersion() < wordVersion.getVersion()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on a new thread on each call rather than on the executor, so it can overlap with
     * download writes.
     */
    public void updateWordRecordFromServer(final List<WordRecordResponse.WordRecoredServer> words) {
        new Thread() {
            @Override
            public void run() {
                mWordDao.updateWordRecordServer(words, curLevel + "");
            }
        }.start();
    }

    public void uploadExamRecordFisrt() {
        // The dialog is shown before the request and dismissed in both callbacks; building the
        // body, including the DAO read, happens on the calling thread before enqueueing.
        final CustomDialog loading = WaittingDialog.showDialog(mContext);
        loading.show();
        HttpRetrofitManager.getInstance().getRetrofitService().uploadExamRecord(Constant.UPLOAD_EXAMRECORD_URL,
                getExamRecordBody()).enqueue(new Callback<ExamRecordResponse>() {
            @Override
            public void onResponse(Call<ExamRecordResponse> call, Response<ExamRecordResponse> response) {
                loading.dismiss();
                ExamRecordResponse result = response.body();
                if (result != null && result.result == 1) {
                    ToastUtil.showToast(mContext, "已成功将本地单词的闯关数据同步到服务器。");
                } else {
                    ToastUtil.showToast(mContext, "本地单词的闯关数据同步到服务器失败，请稍后再试。");
                }
            }

            @Override
            public void onFailure(Call<ExamRecordResponse> call, Throwable t) {
                loading.dismiss();
                ToastUtil.showToast(mContext, "本地单词的闯关数据同步到服务器失败，请稍后再试。");
            }
        });
    }

    /**
     * 解析闯关答题情况，生成测试记录
     */
    private void analysisUserAnswer() {
        // Every word returned by getLevelRecordWord becomes one record stamped with the current
        // time. A stored answer of 1 gives AnswerResut 1, 2 gives 0, and any other value leaves
        // the TestRecordWord default. The map is rebuilt on each call.
        List<Word> allWord = mWordDao.getLevelRecordWord();
        testRecordMap = new HashMap();

        for (int i = 0; i < allWord.size(); i++) {
            TestRecordWord word = new TestRecordWord();

            word.UserAnswer = "0";
            word.RightAnswer = "0";
            word.BeginTime = DateUtil.getCurTime();
            word.TestTime = DateUtil.getCurTime();
            word.TestMode = "W";
            word.Category = "单词闯关";
            word.LessonId = allWord.get(i).getId();
            word.TestId = allWord.get(i).getIdindex();
            word.TitleNum = 0;
            word.IsUpload = 1;
            word.uid = AccountManager.Instace(mContext).getUserId() + "";

            if (allWord.get(i).getUserAnswer() == 1) {
                word.AnswerResut = 1;
            } else if (allWord.get(i).getUserAnswer() == 2) {
                word.AnswerResut = 0;
            }

            testRecordMap.put(i, word);
        }
    }

    /**
     * 生成上传用户测试数据的请求体
     */
    private ExamRecordPost getExamRecordBody() {

        //分析用户的答题情况，生成map
        analysisUserAnswer();

        // The same time string is used in the signature, so the signature changes with each
        // upload.
        String time = DateUtil.getCurTime();

        // Signed as MD5(uid + APPID + lesson + "zaldenixExam" + time). The body's uid and lesson must
        // match these values.
        String authString = AccountManager.Instace(mContext).getUserId() + Constant.APPID +
                BiaoriUrlUtil.getLevel(SPUtil.Instance().loadInt1("n_level")) + "zaldenixExam" + time;
        String sign = MD5.getMD5ofStr(authString);

        ExamRecordPost body = new ExamRecordPost();
        body.setAppId(Constant.APPID);
        body.setUid(AccountManager.Instace(mContext).getUserId() + "");
        body.setLesson(BiaoriUrlUtil.getLevel(SPUtil.Instance().loadInt1("n_level")));
        body.setSign(sign);
        body.setFormat("json");
        body.setDeviceId(Build.MODEL);
        body.setMode(2);
        // The test list holds one record per word from analysisUserAnswer; the score list is sent
        // empty.
        List<TestRecordWord> TestList = new ArrayList(testRecordMap.values());
        body.setTestList(TestList);
        body.setScoreList(new ArrayList<>());

        return body;
    }
}
