/*
 * Shows the word-stage map for one exam level in a GameStageView and opens a stage's word list,
 * gated by login, tourist and VIP state. The level (n_level) and the stage reached in it are
 * stored in SPUtil, and they are re-read when the menu, a StageChangeEvent, a login or a logout
 * changes them. For a logged-in user with no locally answered words, initLevel fetches the
 * server's word records. It counts those in the level's id range to derive the reached stage, then
 * pulls server records into local storage or uploads local ones through WordUpdateHttp.
 * WordUpdateHttp reports progress as handler messages, which drive a progress dialog.
 */
package com.zaldenix.JLPT1Listening.wordlearn;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.zaldenix.JLPT1Listening.Interface.HomeRatioEvent;
import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.entity.WordRecordResponse;
import com.zaldenix.JLPT1Listening.network.retrofit.HttpRetrofitManager;
import com.zaldenix.JLPT1Listening.util.DateUtil;
import com.zaldenix.JLPT1Listening.wordlearn.activtiy.WordLevelListActivity;
import com.zaldenix.JLPT1Listening.wordlearn.dao.WordDao;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.util.TouristUtil;
import com.zaldenix.core.eventbus.LoginEvent;
import com.zaldenix.core.util.ToastUtil;
import com.zaldenix.module.toolbox.MD5;
import com.zaldenix.module.user.LogoutEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ExerciseWordFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ExerciseWordFragment extends Fragment implements GameStageView.OnGameItemClickListener {
    /**
     * Intent extra key that carries the clicked stage position to WordLevelListActivity.
     */
    public static final String CLICK_POS = "click_pos";

    GameStageView stageView;
    /**
     * Wrong and right word records from the latest server response in initLevel, merged there into
     * one list. They are null until a response has been parsed.
     */
    private List<WordRecordResponse.WordRecoredServer> dataWrong;

    private List<WordRecordResponse.WordRecoredServer> dataRight;
    private Context mContext;
    /**
     * Stage stored in SPUtil for mNLevel. initLevel compares its freshly derived stage with this
     * value to choose the sync direction.
     */
    private int mLevel;
    /**
     * Read when the fragment is constructed. 0 means no level is stored yet. Otherwise it is
     * 1-based, so level 2 reads slot 1 of the LevelHelper arrays.
     */
    private int mNLevel = SPUtil.Instance().loadInt("n_level");
    TextView title;
    TextView txt_word_hint;
    Toolbar toolbar;
    TextView txt_right;
    /**
     * Built only when the toolbar navigation button is pressed. The handler shows it, updates its
     * message and dismisses it.
     */
    private AlertDialog alertDialog;
    /**
     * Uses the no-argument constructor, so it runs on the looper of the thread that creates the
     * fragment. The what values 0 and 1 differ only in the dialog title, and the data bundle
     * carries a progress fraction.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    if (!alertDialog.isShowing()) {
                        alertDialog.setTitle("句子正在更新");
                        alertDialog.show();
                    }
                    double progress = msg.getData().getDouble("progress");
                    // The fraction becomes a rounded percent. 0.456 gives 46, and 0.995 already
                    // rounds to 100, which dismisses the dialog.
                    long percent = Math.round(progress * 100);
                    alertDialog.setMessage("更新进度：" + percent + "%");
                    if (percent == 100) {
                        alertDialog.dismiss();

                    }
                    break;
                }
                case 0: {
                    if (!alertDialog.isShowing()) {
                        alertDialog.setTitle("单词正在更新");
                        alertDialog.show();
                    }
                    double progress = msg.getData().getDouble("progress");
                    long percent = Math.round(progress * 100);
                    alertDialog.setMessage("更新进度：" + percent + "%");
                    if (percent == 100) {
                        alertDialog.dismiss();

                    }
                    break;
                }
            }
        }
    };

    private WordDao mWordDao;

    public ExerciseWordFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment ExerciseWordFragment.
     */
    public static ExerciseWordFragment newInstance() {
        // No arguments are passed; every piece of state is read from SPUtil later.
        ExerciseWordFragment fragment = new ExerciseWordFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        // The toolbar was found in onViewCreated, which runs before this method, so it is set here
        // as the action bar. Its navigation button starts a full word update check.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new non-cancelable dialog is built on every press, before WordUpdateHttp
                // starts. That way the handler has a dialog ready when progress messages arrive.
                alertDialog = new AlertDialog.Builder(getContext()).setTitle("正在更新")
                        .setMessage("更新进度")
                        .setCancelable(false)
                        .create();
                WordUpdateHttp wordUpdateHttp = new WordUpdateHttp(mContext, handler);
                wordUpdateHttp.checkWordUpdate();

            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_exercise_word, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The views are looked up first because every listener and setter below uses them.
        txt_right = view.findViewById(R.id.txt_right);
        toolbar = view.findViewById(R.id.toolbar);
        title = view.findViewById(R.id.title);
        stageView = view.findViewById(R.id.stageView);
        txt_word_hint = view.findViewById(R.id.txt_word_hint);

        txt_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpWordList();
            }
        });

        // The stored stage for the level read at construction places the map marker.
        mLevel = SPUtil.Instance().loadLevel(mNLevel);
        mContext = getContext();
        mWordDao = new WordDao(mContext);
        stageView.setNowPosition(mLevel);
        stageView.setOnGameItemClickListener(this);
        // LevelHelper is set up before initTitle, which reads its gateway counts, level names and
        // word counts.
        LevelHelper.initLevelHelper();

        initTitle();

        try {
            // The server is queried only for a logged-in user whose local store has no answered
            // words. Any exception from the account or database check is swallowed, and the map
            // keeps the stored stage.
            if (AccountManager.Instace(mContext).checkUserLogin() && mWordDao.getAnsweredWordSum() == 0) {
                initLevel();
            }
        } catch (Exception e) {

        }

        txt_right.setVisibility(View.GONE);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.ic_getyun);

        // The guard stops a recreated view from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initTitle() {
        // When no level is stored, Constant.RANK 1, 2 or 3 picks it. The choice is saved as
        // n_level and read back into mNLevel, so RANK 2 uses gateway count slot 1 and LEVELS slot
        // 1.
        if (mNLevel != 0) {
            stageView.setTotalColumns(LevelHelper.getGatewayCount()[mNLevel - 1]);

        } else {
            if (Constant.RANK == 1) {
                stageView.setTotalColumns(LevelHelper.getGatewayCount()[0]);
                SPUtil.Instance().putInt("n_level", 1);
            } else if (Constant.RANK == 2) {
                stageView.setTotalColumns(LevelHelper.getGatewayCount()[1]);
                SPUtil.Instance().putInt("n_level", 2);

            } else if (Constant.RANK == 3) {
                stageView.setTotalColumns(LevelHelper.getGatewayCount()[2]);
                SPUtil.Instance().putInt("n_level", 3);
            }
            mNLevel = SPUtil.Instance().loadInt("n_level");
        }
        title.setText(LevelHelper.LEVELS[SPUtil.Instance().loadInt("n_level") - 1] + "闯关");
        txt_word_hint.setText("总单词数：" + LevelHelper.getTotalWordNum() + "，每关单词数：" + LevelHelper.getLevelWordNum());
    }

    @Override
    public void onGameItemClick(int position, boolean clicked) {
        // This reads as (logged in and not a tourist) or position other than 1. The outer else
        // therefore covers a logged-out or tourist user opening stage 1, which needs no login.
        // Such a user tapping any other stage reaches the inner else and is sent to log in.
        if (AccountManager.Instace(mContext).checkUserLogin() && !TouristUtil.isTourist() || position != 1) {
            if (AccountManager.Instace(mContext).checkUserLogin() && !TouristUtil.isTourist()) {
                // When clicked is true, only a toast is shown and no stage opens.
                if (clicked) {
                    ToastUtil.showToast(getContext(), "尚未闯关成功，请继续前一关！");
                } else {

                    // Stages 1 and 2 open for any logged-in user; from stage 3 on, a VIP account
                    // is required.
                    if (position >= 3 && !AccountManager.isVip()) {
                        ToastUtil.showToast(getContext(), "请到个人中心购买vip后才可继续闯关！");
                    } else {
                        Intent intent = new Intent(getContext(), WordLevelListActivity.class);
                        intent.putExtra(CLICK_POS, position);
                        startActivity(intent);
                    }
                }
            } else {
                // This posts the core LoginEvent, a different class from the module.user
                // LoginEvent this fragment subscribes to, so it does not reach onEvent below.
                EventBus.getDefault().post(new LoginEvent());
            }
        } else {
            // The first stage is open without login
            Intent tent = new Intent(getContext(), WordLevelListActivity.class);
            tent.putExtra(CLICK_POS, position);
            startActivity(tent);
        }
    }


    /**
     * Redraws the map as 20 stages, 4 per row, whatever the current level's gateway count is.
     */
    void jumpWordList() {
        stageView.setTotalColumns(20);
        stageView.setLineColumns(4);
        stageView.invalidate();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.level, menu);
        // Makes menu group 0 visible.
        menu.setGroupVisible(0, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu item i (1 to 5) stores i - 1 as level_word and sets LevelHelper's current level
        // from LEVEL_NUM slot i - 1. It then posts a StageChangeEvent.
        switch (item.getItemId()) {
            case R.id.menu_1:
                SPUtil.Instance().putInt("level_word", 0);
                LevelHelper.setCurrentLevel(Integer.parseInt(LevelHelper.LEVEL_NUM[0]));
                // The event is posted from the main thread to a MAIN-mode subscriber, so EventBus
                // runs onEvent(StageChangeEvent) synchronously before this method continues.
                EventBus.getDefault().post(new StageChangeEvent());
                break;

            case R.id.menu_2:
                SPUtil.Instance().putInt("level_word", 1);
                LevelHelper.setCurrentLevel(Integer.parseInt(LevelHelper.LEVEL_NUM[1]));
                EventBus.getDefault().post(new StageChangeEvent());
                break;

            case R.id.menu_3:
                SPUtil.Instance().putInt("level_word", 2);
                LevelHelper.setCurrentLevel(Integer.parseInt(LevelHelper.LEVEL_NUM[2]));
                EventBus.getDefault().post(new StageChangeEvent());
                break;

            case R.id.menu_4:
                SPUtil.Instance().putInt("level_word", 3);
                LevelHelper.setCurrentLevel(Integer.parseInt(LevelHelper.LEVEL_NUM[3]));
                EventBus.getDefault().post(new StageChangeEvent());
                break;

            case R.id.menu_5:
                SPUtil.Instance().putInt("level_word", 4);
                LevelHelper.setCurrentLevel(Integer.parseInt(LevelHelper.LEVEL_NUM[4]));
                EventBus.getDefault().post(new StageChangeEvent());
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // The hint and marker are refreshed from LevelHelper's new word counts and the stored
        // stage for n_level. Returning false lets normal menu handling go on.
        txt_word_hint.setText("总单词数：" + LevelHelper.getTotalWordNum() + "，每关单词数：" + LevelHelper.getLevelWordNum());
        int level = SPUtil.Instance().loadLevel(SPUtil.Instance().loadInt("n_level"));
        stageView.setNowPosition(level);
        stageView.invalidate();
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in onViewCreated.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StageChangeEvent event) {
        mNLevel = SPUtil.Instance().loadInt("n_level");

        txt_word_hint.setText("总单词数：" + LevelHelper.getTotalWordNum() + "，每关单词数：" + LevelHelper.getLevelWordNum());
        title.setText(LevelHelper.LEVELS[SPUtil.Instance().loadInt("n_level") - 1] + "闯关");
        stageView.setTotalColumns(LevelHelper.getGatewayCount()[mNLevel - 1]);
        int level = SPUtil.Instance().loadLevel(SPUtil.Instance().loadInt("n_level"));
        stageView.setNowPosition(level);
        stageView.invalidate();
        stageView.requestLayout();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(com.zaldenix.module.user.LoginEvent event) {
        String userImage = AccountManager.getUserImage(AccountManager.Instace(mContext).getUserId());
        Bitmap bitmap = WordLearnUtils.getBitMBitmap(userImage);
        stageView.setHeadBitmap(bitmap);
        mNLevel = SPUtil.Instance().loadInt("n_level");

        mLevel = SPUtil.Instance().loadLevel(mNLevel);
        stageView.post(new Runnable() {
            @Override
            public void run() {
                initLevel();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        // On logout the marker returns to stage 1 with the default head image, and the stored
        // stages are reset.
        stageView.setHeadBitmap(null);
        stageView.setItemHeadSrc(R.mipmap.ic_elvator);
        stageView.setNowPosition(1);
        SPUtil.Instance().resetLevel();
        stageView.invalidate();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(UploadElvatorEvent event) {
        String userImage = AccountManager.getUserImage(AccountManager.Instace(mContext).getUserId());
        final Bitmap bitmap = WordLearnUtils.getBitMBitmap(userImage);
        stageView.post(new Runnable() {
            @Override
            public void run() {
                stageView.setHeadBitmap(bitmap);
                stageView.invalidate();
            }
        });
    }

    private void initLevel() {
        try {
            // The sign is an MD5 of the user id, the level string, the literal "2W", APPID and the
            // current time, in that order. The same level string, and the 2 and "W" also passed as
            // arguments, go into the call below.
            String sign = MD5.getMD5ofStr(AccountManager.Instace(mContext).getUserId() + BiaoriUrlUtil.getLevel(SPUtil.Instance().loadInt1("n_level")) + "2W" + Constant.APPID + DateUtil.getCurTime());
            HttpRetrofitManager.getInstance().getRetrofitService().exampleDetail(Constant.GET_EXAMRECORD_URL, Constant.APPID, "" + AccountManager.Instace(mContext).getUserId(), BiaoriUrlUtil.getLevel(SPUtil.Instance().loadInt1("n_level")), "W", 2, sign, "json")
                    .enqueue(new retrofit2.Callback<WordRecordResponse>() {

                        @Override
                        public void onResponse(Call<WordRecordResponse> call, Response<WordRecordResponse> response) {
                            try {
                                // A null body throws here and is swallowed, and the response is
                                // then ignored.
                                dataWrong = response.body().getDataWrong();
                                dataRight = response.body().getDataRight();
                            } catch (Exception e) {
                                return;
                            }

                            // Wrong and right records are merged into one list; either may be null
                            // or empty.
                            List<WordRecordResponse.WordRecoredServer> DATA = new ArrayList<>();
                            if (dataWrong != null && dataWrong.size() > 0) {
                                DATA.addAll(dataWrong);
                            }
                            if (dataRight != null && dataRight.size() > 0) {
                                DATA.addAll(dataRight);
                            }
                            // Count the answered words belonging to the current level
                            int finished = 0;
                            for (int i = 0; i < DATA.size(); i++) {
                                WordRecordResponse.WordRecoredServer recordResource = DATA.get(i);
                                // For level 11, every id after its begin value counts. Other levels
                                // count ids after begin up to begin + total word count.
                                if (mNLevel == 11) {
                                    if (recordResource.getId() > LevelHelper.LEVEL_GATEWAY_BEGIN[mNLevel - 1]) {
                                        finished++;
                                    }
                                } else {
                                    // With a begin value of 100 and 50 total words, ids 101
                                    // through 150 count, and ids 100 and 151 do not.
                                    if (recordResource.getId() > LevelHelper.LEVEL_GATEWAY_BEGIN[mNLevel - 1] && recordResource.getId() <= LevelHelper.LEVEL_GATEWAY_BEGIN[mNLevel - 1] + LevelHelper.getTotalWordNum()) {
                                        finished++;
                                    }
                                }
                            }
                            // Integer division turns the count into a stage. With 20 words per
                            // stage, 45 finished gives 45 / 20 = 2, which is stage 3. 0 finished
                            // gives stage 1.
                            int level = finished / LevelHelper.getLevelWordNum() + 1;
                            stageView.setNowPosition(level);
                            stageView.invalidate();
                            // The derived stage is stored before the comparison below, which still
                            // uses mLevel, the value stored earlier.
                            SPUtil.Instance().putLevel(SPUtil.Instance().loadInt1("n_level"), level);
                            // A stage higher than the stored one pulls the server records into
                            // local storage; a lower one uploads the local records.
                            if (level > mLevel) {
                                WordUpdateHttp wordUpdateHttp = new WordUpdateHttp(mContext, handler);
                                wordUpdateHttp.updateWordRecordFromServer(DATA);
                            } else if (level < mLevel) {
                                WordUpdateHttp wordUpdateHttp = new WordUpdateHttp(mContext, handler);
                                wordUpdateHttp.uploadExamRecordFisrt();
                            }

                            // When both stages are 1, the comparison above does nothing. The
                            // server records are still pulled if there are more of them than local
                            // level records.
                            if (level == 1 && mLevel == 1 && DATA.size() > mWordDao.getLevelRecordWord().size()) {
                                WordUpdateHttp wordUpdateHttp = new WordUpdateHttp(mContext, handler);
                                wordUpdateHttp.updateWordRecordFromServer(DATA);
                            }
                            // HomeRatioEvent(0) is posted after every parsed response, whatever
                            // the sync did.
                            EventBus.getDefault().post(new HomeRatioEvent(0));
                        }

                        @Override
                        public void onFailure(Call<WordRecordResponse> call, Throwable t) {

                            // Failures are only logged, and the map keeps the stored stage.
                            Log.e("wordlearn", String.valueOf(t.getMessage()));

                        }
                    });
        } catch (Exception e) {

        }
    }

}
