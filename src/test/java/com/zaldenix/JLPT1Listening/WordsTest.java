/*
 * Exercises the word-learning features by driving MainActivity's stage map tab and the screens it
 * opens, with accounts and exam records kept on the stub server. open() records each activity
 * controller so tearDown can pause, stop and destroy them newest first before endProcess clears
 * the singletons. build() opens whatever intent the previous screen started, so tests walk from
 * screen to screen as a user would. signIn logs the user into AccountManager and, once the map
 * exists, waits for the HomeRatioEvent that shows it has read the server's record. The seed holds
 * 36 level-one words, which the stage and word-book counts rely on.
 */
package com.zaldenix.JLPT1Listening;

import static com.zaldenix.JLPT1Listening.TestServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldenix.JLPT1Listening.Interface.HomeRatioEvent;
import com.zaldenix.JLPT1Listening.activity.MainActivity;
import com.zaldenix.JLPT1Listening.activity.SearchWord;
import com.zaldenix.JLPT1Listening.activity.word.WordContentActivity;
import com.zaldenix.JLPT1Listening.sqlite.JLManager;
import com.zaldenix.JLPT1Listening.sqlite.TLDBManager;
import com.zaldenix.JLPT1Listening.sqlite.ZDBManager;
import com.zaldenix.JLPT1Listening.widget.WordCard;
import com.zaldenix.JLPT1Listening.wordlearn.ExerciseWordFragment;
import com.zaldenix.JLPT1Listening.wordlearn.GameStageView;
import com.zaldenix.JLPT1Listening.wordlearn.SPUtil;
import com.zaldenix.JLPT1Listening.wordlearn.StageChangeEvent;
import com.zaldenix.JLPT1Listening.wordlearn.activtiy.ExceriseWordActivity;
import com.zaldenix.JLPT1Listening.wordlearn.activtiy.WordAllListActivity;
import com.zaldenix.JLPT1Listening.wordlearn.activtiy.WordDetailActivity;
import com.zaldenix.JLPT1Listening.wordlearn.activtiy.WordLevelListActivity;
import com.zaldenix.JLPT1Listening.wordlearn.activtiy.WordShareActivity;
import com.zaldenix.JLPT1Listening.wordlearn.dao.Word;
import com.zaldenix.JLPT1Listening.wordlearn.dao.WordDao;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.http.Http;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.sqlite.mode.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The word challenge (闯关 tab) and the word screens, run from where the user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class WordsTest {
    private Application app;
    /**
     * Set by openStageMap; tests that open other screens from Discover reuse it as the hosting
     * activity.
     */
    private MainActivity main;
    /**
     * Non-null once the map is open, which tells signIn to wait for the map's refresh after login.
     */
    private ExerciseWordFragment fragment;
    /**
     * Every controller opened through open(), in opening order, so tearDown can close them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
        // what the splash screen opens on start
        new TLDBManager(app).openDatabase().close();
        new ZDBManager(app).openDatabase().close();
        new JLManager(app).openDatabase().close();
    }

    @After
    public void tearDown() throws Exception {
        // Newest first, so a screen goes down before the screen that opened it.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        TestServer.endProcess();
    }

    // ---- stage map

    @Test
    public void stageMapOpensStageOneFreeLaterStagesAfterLoginAndVip() throws Exception {
        View map = openStageMap();
        assertEquals("N1单词闯关", text(map, R.id.title));
        // 36 words at 30 a stage make two stages; the stage size changes with the menu choice near
        // the end of this test.
        assertEquals("总单词数：36，每关单词数：30", text(map, R.id.txt_word_hint));
        GameStageView stages = map.findViewById(R.id.stageView);

        // Stage 1 opens without login and passes its number in CLICK_POS.
        tapStage(stages, 1);
        assertEquals(1, next(WordLevelListActivity.class).getIntExtra(ExerciseWordFragment.CLICK_POS, 0));
        tapStage(stages, 2);
        assertEquals("com.zaldenix.JLPT1Listening.WX_LOGIN", shadowOf(app).getNextStartedActivity().getAction());

        String uid = login("map");
        tapStage(stages, 2);
        // Logged in, but stage 1 is not passed yet, so stage 2 is refused.
        assertEquals("尚未闯关成功，请继续前一关！", ShadowToast.getTextOfLatestToast());
        // Marks stage 2 as reached in level 1; the event makes the map reload its state before the
        // next tap.
        SPUtil.Instance().putLevel(1, 2);
        EventBus.getDefault().post(new StageChangeEvent());
        tapStage(stages, 2);
        assertEquals(2, next(WordLevelListActivity.class).getIntExtra(ExerciseWordFragment.CLICK_POS, 0));
        // Calls the map's click listener directly because stage 3 is not drawn on the map.
        fragment.onGameItemClick(3, false); // the map's listener; the seed's 36 words make two stages of 30
        assertEquals("请到个人中心购买vip后才可继续闯关！", ShadowToast.getTextOfLatestToast());
        TestServer.setVip(uid, true);
        // Signing in again picks up the VIP status that was just set on the server.
        signIn("map");
        fragment.onGameItemClick(3, false);
        assertEquals(3, next(WordLevelListActivity.class).getIntExtra(ExerciseWordFragment.CLICK_POS, 0));

        // 50 words a stage: the 36 words make one stage
        shadowOf(main).clickMenuItem(R.id.menu_2);
        assertEquals("总单词数：36，每关单词数：50", text(map, R.id.txt_word_hint));
        tapStage(stages, 2);
        // Tapping where stage 2 was starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Login reads the stage from the server's records (the level's last id counts), logout resets it. */
    @Test
    public void loginTakesTheStageFromTheServerAndLogoutResetsIt() throws Exception {
        View map = openStageMap();
        String uid = register("records");
        StringBuilder list = new StringBuilder();
        // Ids 7 to 36 are 30 right answers, one full stage of 30, uploaded for lesson jp3.
        for (int id = 7; id <= 36; id++) {
            list.append(list.length() == 0 ? "" : ",").append("{\"LessonId\":").append(id).append(",\"AnswerResut\":1}");
        }
        post(Constant.UPLOAD_EXAMRECORD_URL, "{\"uid\":\"" + uid + "\",\"lesson\":\"jp3\",\"testList\":[" + list + "]}");
        signIn("records");
        // The download is asynchronous; 30 answered words in level 1 show it is stored locally.
        TestServer.waitFor(() -> new WordDao(app).getAnsweredWordSum(1) == 30);
        // 30 right answers complete one stage of 30, so the level reaches stage 2.
        assertEquals(2, SPUtil.Instance().loadLevel(1));
        tapStage(map.findViewById(R.id.stageView), 2);
        assertEquals(2, next(WordLevelListActivity.class).getIntExtra(ExerciseWordFragment.CLICK_POS, 0));

        AccountManager.Instace(app).loginOut();
        shadowOf(Looper.getMainLooper()).idle();
        // Logging out resets the stored stage to 1.
        assertEquals(1, SPUtil.Instance().loadLevel(1));
        tapStage(map.findViewById(R.id.stageView), 2);
        assertEquals("com.zaldenix.JLPT1Listening.WX_LOGIN", shadowOf(app).getNextStartedActivity().getAction());
    }

    // ---- update the words

    @Test
    public void cloudIconUpdatesTheLevelsWordsAndClosesTheProgress() {
        View map = openStageMap();
        Toolbar toolbar = map.findViewById(R.id.toolbar);
        // The toolbar's navigation icon is the button that starts the word update.
        navigationButton(toolbar).performClick();
        // Waits until the progress dialog has closed and the first level-one word carries the
        // updated text and sentence.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing()
                && "状況を正確に把握することが大切だ。".equals(new WordDao(app).getLevelWord(1).get(0).getSentence())
                && "把握".equals(new WordDao(app).getLevelWord(1).get(0).getWord()));
        Word first = new WordDao(app).getLevelWord(1).get(0);
        assertEquals("掌握，理解", first.getWord_ch());
        assertEquals("更新进度：100%", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // A second update finds nothing newer and only shows the up-to-date toast.
        navigationButton(toolbar).performClick();
        TestServer.waitFor(() -> "已经是最新单词了，赶紧学习啦！".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- a stage's words and the word detail

    @Test
    public void stageWordsOpenTheDetailToStepCollectPlayAndScore() throws Exception {
        login("detail");
        tapStage(openStageMap().findViewById(R.id.stageView), 1);
        // Opens the stage list from the intent that tapStage started.
        WordLevelListActivity stage = build(WordLevelListActivity.class);
        assertEquals("第1关单词", text(stage.getWindow().getDecorView(), R.id.title));
        RecyclerView words = stage.findViewById(R.id.recyclerView);
        assertEquals(30, words.getAdapter().getItemCount());
        // The first row is already bound after setup and idle, so no scrolling is needed.
        View row = words.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("懸念", text(row, R.id.txt_jp));
        tap(row.findViewById(R.id.img_detail), null);

        WordDetailActivity detail = build(WordDetailActivity.class);
        assertEquals("懸念", text(detail.getWindow().getDecorView(), R.id.txt_word));
        // Next moves to the second of the stage's 30 words.
        tap(detail.findViewById(R.id.iv_next), "下一个");
        assertEquals("把握", text(detail.getWindow().getDecorView(), R.id.txt_word));
        assertEquals("2/30", text(detail.getWindow().getDecorView(), R.id.txt_pos_hint));
        tap(detail.findViewById(R.id.cb_collect), "收藏");
        // Collecting stores word id 2 in the database.
        assertEquals(2, new WordDao(app).getCollectWord().get(0).getId());
        // The stage list's adapter also sees the collected flag, so the list reflects the change
        // without reopening.
        assertTrue(((com.zaldenix.JLPT1Listening.wordlearn.WordListAdapter) words.getAdapter()).getmWords().get(1).isCollect());

        String wordUrl = Constant.WORD_PRON_URL + "word/n1w/n1w_002.mp3"; // one "/" after 10000
        // Registering media info for the word's sound URL lets the player prepare it and report
        // 3000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wordUrl), new ShadowMediaPlayer.MediaInfo(3000, 0));
        detail.findViewById(R.id.img_speaker).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player(detail).isPlaying());

        // Granted only now, so the word's sound plays above without needing the recording
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The first tap starts recording; the file is then written where the recorder would put
        // it, named by the word id.
        tap(detail.findViewById(R.id.iv_wave), null);
        File recording = new File(Constant.RECORD_PATH + "2.mp4");
        try (FileOutputStream out = new FileOutputStream(recording)) {
            out.write(new byte[2000]); // half a second, the time "把握" should take
        }
        // The second tap stops recording and sends it for scoring; the score view appears once the
        // answer arrives.
        detail.findViewById(R.id.iv_wave).performClick();
        TestServer.waitFor(() -> detail.findViewById(R.id.ll_score).getVisibility() == View.VISIBLE);
        assertEquals("100", text(detail.getWindow().getDecorView(), R.id.txt_score));

        // Gives the recording a 500 ms duration so the player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(recording.getPath())), new ShadowMediaPlayer.MediaInfo(500, 0));
        detail.findViewById(R.id.img_own).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player(detail).isPlaying());
    }

    // ---- exercise a stage

    @Test
    public void passingAStageUnlocksTheNextAndUploadsTheRecord() throws Exception {
        ExceriseWordActivity exercise = openExercise("pass", 0, 1);
        // Answers every question of stage 1 correctly; the success dialog then shows.
        passStage(exercise, new WordDao(app).getWord(1));
        assertEquals("恭喜您成功闯过1关", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txt_stage_num));
        assertEquals(2, SPUtil.Instance().loadLevel(1));
        // All 30 answers are stored as right in the database.
        assertEquals(30, new WordDao(app).getRightWordSum(1));

        tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close), null);
        // Closing the success dialog finishes the exercise, and the upload then starts.
        assertTrue(exercise.isFinishing());
        // String.valueOf turns a missing toast into "null", so the check fails instead of throwing
        // while waiting.
        TestServer.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("测评数据成功同步到云端 +30"));
        JsonObject record = get(Constant.GET_EXAMRECORD_URL + "?uid=" + AccountManager.Instace(app).getUserId() + "&lesson=jp3");
        // The server now holds 30 right answers for the user.
        assertEquals(30, record.getAsJsonArray("dataRight").size());
    }

    @Test
    public void leavingMidStageAsksFirstAndUploadsTheAnswers() throws Exception {
        ExceriseWordActivity exercise = openExercise("leave", 0, 1);
        // Question 0 is answered correctly, so there is one answer to upload on leaving.
        choose(exercise, 0, new WordDao(app).getWord(1).get(0), true);
        exercise.onBackPressed();
        Dialog leave = ShadowDialog.getLatestDialog();
        assertEquals("尚未闯关成功，即将退出？", text(leave.getWindow().getDecorView(), R.id.tv_dialog_content));
        // nothing is sent before 确定, so the answers reach the server once
        TestServer.waitFor(() -> Http.getOkHttpClient3().dispatcher().runningCallsCount() == 0);
        assertEquals(0, get(Constant.GET_EXAMRECORD_URL + "?uid=" + AccountManager.Instace(app).getUserId()
                + "&lesson=jp3").getAsJsonArray("dataRight").size());
        // Confirming finishes the exercise and uploads its answers.
        tap(leave.findViewById(R.id.btn_dialog_yes), "确定");
        assertTrue(exercise.isFinishing());
        // Exactly one right answer reaches the server, so the answers were not sent twice.
        TestServer.waitFor(() -> get(Constant.GET_EXAMRECORD_URL + "?uid=" + AccountManager.Instace(app).getUserId()
                + "&lesson=jp3").getAsJsonArray("dataRight").size() == 1);
    }

    /** A level's last stage has distractors too; collecting stores; 20% wrong fails the stage, uploads both wrong answers and lists the wrong words. */
    @Test
    public void lastStageOffersFourOptionsAndFailingListsTheWrongWords() throws Exception {
        // One stage is passed, so stage 2 opens; with 36 words it is the level's last stage and
        // holds the remaining 6.
        ExceriseWordActivity exercise = openExercise("fail", 1, 2);
        List<Word> words = new WordDao(app).getWord(2);
        assertEquals(6, words.size());
        // Collecting during the exercise stores the current word, the first of the stage.
        exercise.findViewById(R.id.cb_collect).performClick();
        assertEquals(words.get(0).getId(), new WordDao(app).getCollectWord().get(0).getId());
        choose(exercise, 0, words.get(0), false);
        exercise.findViewById(R.id.btn_next).performClick();
        // One wrong answer of six is about 17%; the second makes 33%, and the failure dialog
        // appears after it.
        choose(exercise, 1, words.get(1), false);
        Dialog failed = ShadowDialog.getLatestDialog();
        assertEquals("闯关失败", text(failed.getWindow().getDecorView(), R.id.tv_dialog_title));
        // Choosing the wrong-word list also uploads both wrong answers.
        tap(failed.findViewById(R.id.btn_dialog_no), "错误列表");
        TestServer.waitFor(() -> get(Constant.GET_EXAMRECORD_URL + "?uid=" + AccountManager.Instace(app).getUserId()
                + "&lesson=jp3").getAsJsonArray("dataWrong").size() == 2);

        WordAllListActivity wrong = build(WordAllListActivity.class);
        assertEquals("错误列表", text(wrong.getWindow().getDecorView(), R.id.title));
        List<Word> shown = ((com.zaldenix.JLPT1Listening.wordlearn.WordListAdapter) ((RecyclerView) wrong.findViewById(R.id.recyclerView)).getAdapter()).getmWords();
        assertEquals(2, shown.size());
        assertEquals(words.get(0).getWord(), shown.get(0).getWord());
        assertEquals(words.get(1).getWord(), shown.get(1).getWord());
    }

    // ---- share the result

    @Test
    public void shareCardShowsTheResultAndTheShareStandInGivesNoCredit() throws Exception {
        ExceriseWordActivity exercise = openExercise("share", 0, 1);
        passStage(exercise, new WordDao(app).getWord(1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_share), "分享");
        WordShareActivity share = build(WordShareActivity.class);
        View card = share.getWindow().getDecorView();
        // The card shows stage 1, 30 words and a 100% right ratio from the stage just passed.
        assertEquals("1", text(card, R.id.txt_level));
        assertEquals("30", text(card, R.id.txt_wordNum));
        assertEquals("100%", text(card, R.id.txt_ratio));
        assertEquals(AccountManager.Instace(app).getUserName(), text(card, R.id.txt_username));
        assertNotNull(((ImageView) share.findViewById(R.id.iv_qr_code)).getDrawable());

        share.findViewById(R.id.btn_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share button saves the card as share.png in the app's Pictures directory; the
        // activity stays open.
        assertTrue(new File(share.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share.png").exists());
        assertFalse(share.isFinishing());
    }

    // ---- word lists

    @Test
    public void wordBookPagesByStageAndCollectedWordsComeOnce() {
        openStageMap();
        main.findViewById(R.id.main_navigate_fav_word).performClick();
        // This and the later clicks work because Discover's page is attached on the main screen
        // opened by openStageMap.
        main.findViewById(R.id.rl_wordlist).performClick(); // Discover's word book entry
        WordAllListActivity book = build(WordAllListActivity.class);
        assertEquals("单词本(36)", text(book.getWindow().getDecorView(), R.id.title));
        RecyclerView rows = book.findViewById(R.id.recyclerView);
        // The word book loads 30 words a page; pulling up loads the other 6 of the 36.
        assertEquals(30, rows.getAdapter().getItemCount());
        pullUp(book);
        assertEquals(36, rows.getAdapter().getItemCount());
        pullUp(book);
        // A third pull finds nothing left and shows the all-loaded toast.
        assertEquals("已获取所有单词", ShadowToast.getTextOfLatestToast());

        // Collects words 3 and 5 directly in the database.
        new WordDao(app).collect(3, true);
        new WordDao(app).collect(5, true);
        main.findViewById(R.id.rl_collect_word).performClick();
        WordAllListActivity collected = build(WordAllListActivity.class);
        RecyclerView list = collected.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_detail), null);
        WordDetailActivity detail = build(WordDetailActivity.class);
        // The detail counts positions within the collected list, so the first collected word shows
        // 1 of 2.
        assertEquals("1/2", text(detail.getWindow().getDecorView(), R.id.txt_pos_hint));
        // Pulling up the collected list must not load the same words a second time.
        pullUp(collected);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    // ---- look up a word

    @Test
    public void lookUpShowsTheWordAndAddsItToTheWordBookAfterLogin() throws Exception {
        WordContentActivity content = open(WordContentActivity.class, new Intent(app, WordContentActivity.class).putExtra("word", "懸念"));
        View page = content.getWindow().getDecorView();
        assertEquals("懸念", text(page, R.id.word_key));
        assertEquals("[けねん]", text(page, R.id.word_pron));
        assertEquals("担心；忧虑", text(page, R.id.word_def));
        // Logged out, adding the word starts the login screen's action.
        tap(content.findViewById(R.id.word_add), null);
        assertEquals("com.zaldenix.JLPT1Listening.WX_LOGIN", shadowOf(app).getNextStartedActivity().getAction());

        // No stage map is open here, so signIn does not wait for the map's refresh.
        String uid = login("lookup");
        tap(content.findViewById(R.id.word_add), null);
        shadowOf(Looper.getMainLooper()).idle();
        // After a successful add the button is hidden.
        assertEquals(View.GONE, content.findViewById(R.id.word_add).getVisibility());
        // The insert is sent again until the server answers result "0".
        TestServer.waitFor(() -> "0".equals(get(Constant.BASE_URL_WORD + "/japanese/updateWord.jsp?mod=insert&userId=" + uid
                + "&word=%E6%87%B8%E5%BF%B5").get("result").getAsString()));
        // the word's sound: closed while it prepares, the page releases its player
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 500));
        tap(content.findViewById(R.id.word_speaker), null);
        // Removed from opened so tearDown does not destroy the page a second time.
        opened.remove(opened.size() - 1).pause().stop().destroy();
        // One second is past the 500 ms preparation delay, so the player would be prepared by now
        // if it were still alive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MediaPlayer player = ReflectionHelpers.getField(content, "player");
        // END is the state after release(), so the page released its player while it was still
        // preparing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

        WordContentActivity unknown = open(WordContentActivity.class, new Intent(app, WordContentActivity.class).putExtra("word", "存在しない"));
        // An unknown word closes the page at once with a toast.
        assertTrue(unknown.isFinishing());
        assertEquals("未查找到该单词", ShadowToast.getTextOfLatestToast());
    }

    // ---- search words

    @Test
    public void searchListsCandidatesAsTypedAndShowsTheCard() {
        openStageMap();
        main.findViewById(R.id.main_navigate_fav_word).performClick();
        main.findViewById(R.id.search_word).performClick(); // Discover's search entry
        SearchWord search = build(SearchWord.class);
        TextView input = search.findViewById(R.id.search_text);
        // Candidates are expected to update as the text is set, so they are checked without
        // idling.
        input.setText("懸");
        ListView list = search.findViewById(R.id.list);
        assertEquals("懸念", ((com.zaldenix.core.common.sqlite.mode.Word) list.getAdapter().getItem(0)).key);
        input.setText("存在しない");
        assertEquals(View.VISIBLE, search.findViewById(R.id.alert).getVisibility());
        input.setText("把握");
        assertEquals(View.GONE, search.findViewById(R.id.alert).getVisibility());
        // A null view and id are enough to run the list's item click listener for position 0.
        list.performItemClick(null, 0, 0);
        WordCard card = search.findViewById(R.id.wordcard);
        assertEquals(View.VISIBLE, card.getVisibility());
        // tap() checks that the card is laid out on screen and contains this meaning.
        tap(card.findViewById(R.id.word_def), "掌握；理解"); // the card shows below the candidates
        tap(search.findViewById(R.id.tv_cancel), "取消");
        assertTrue(search.isFinishing());
    }

    // ---- helpers

    /** The main screen's 闯关 tab. */
    private View openStageMap() {
        main = open(MainActivity.class, new Intent(app, MainActivity.class));
        // The blog tab holds the word stage map.
        main.findViewById(R.id.main_navigate_blog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picks the ExerciseWordFragment among the main screen's fragments so tests can call its
        // listener directly.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExerciseWordFragment) {
                fragment = (ExerciseWordFragment) f;
            }
        }
        return fragment.getView();
    }

    /** Opens the map, logs in (the map reads the server's record) and practises the stage. */
    private ExceriseWordActivity openExercise(String user, int passed, int stage) throws Exception {
        View map = openStageMap();
        login(user);
        // When passed is above 0, stage passed + 1 is stored as reached, and the event makes the
        // map reload it.
        if (passed > 0) {
            SPUtil.Instance().putLevel(1, passed + 1);
            EventBus.getDefault().post(new StageChangeEvent());
        }
        tapStage(map.findViewById(R.id.stageView), stage);
        WordLevelListActivity list = build(WordLevelListActivity.class);
        list.findViewById(R.id.btnExcerise).performClick();
        return build(ExceriseWordActivity.class);
    }

    /** Answers question i: four options, one of them right; picks it (or a wrong one). */
    private static void choose(ExceriseWordActivity exercise, int i, Word word, boolean right) {
        // Odd questions expect the Japanese word and even ones the Chinese meaning; question 0
        // checks getWord_ch and question 1 checks getWord.
        String answer = i % 2 != 0 ? word.getWord() : word.getWord_ch();
        int matching = 0;
        TextView choice = null;
        for (int id : new int[]{R.id.rb_1, R.id.rb_2, R.id.rb_3, R.id.rb_4}) {
            TextView option = exercise.findViewById(id);
            // Every option must carry text, so a question with blank distractors fails here.
            assertFalse(option.getText().toString().isEmpty());
            boolean isRight = option.getText().toString().equals(answer);
            matching += isRight ? 1 : 0;
            // Remembers the last option whose correctness matches the request; with right false
            // this is the last wrong option.
            if (isRight == right) {
                choice = option;
            }
        }
        // Exactly one option may equal the answer, otherwise the right choice would be ambiguous.
        assertEquals(1, matching);
        choice.performClick();
    }

    private static void passStage(ExceriseWordActivity exercise, List<Word> words) {
        for (int i = 0; i < words.size(); i++) {
            choose(exercise, i, words.get(i), true);
            // The button reads "下一个" (next) on every question but the last, where it reads "完成"
            // (finish), and tap() checks the label.
            tap(exercise.findViewById(R.id.btn_next), i < words.size() - 1 ? "下一个" : "完成");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private <T extends Activity> Intent next(Class<T> cls) {
        // Reads from the application shadow, so intents started by any activity or fragment are
        // seen, and the intent is consumed.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private <T extends Activity> T build(Class<T> cls) {
        return open(cls, next(cls));
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // The controller is kept so tearDown, or a test, can take the activity down later.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void tapStage(GameStageView stages, int stage) {
        // The map is laid out as four square cells per row, each a quarter of the view's width.
        float cell = stages.getWidth() / 4f;
        int row = (stage - 1) / 4;
        // Rows snake: even rows run left to right and odd rows right to left. For stage 6, row is
        // 1 and col is 3 - 1 = 2.
        int col = row % 2 == 0 ? (stage - 1) % 4 : 3 - (stage - 1) % 4;
        float x = (col + 0.5f) * cell;
        // The centre of the cell, moved up by the view's scroll: stage 6 is tapped at 2.5 cells
        // across and 1.5 cells down.
        float y = (row + 0.5f) * cell - stages.getScrollY();
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap for the view's touch handling.
        stages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        stages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Drags the list's last row upwards, past the load-more threshold. */
    private static void pullUp(Activity activity) {
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // Scrolls to the last row first, so the list is at its end and an upward drag triggers
        // loading more.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        SmartRefreshLayout layout = activity.findViewById(R.id.refresh_view);
        long now = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        // Starts 10 px above the layout's bottom and drags 40 px, then 400 px, upwards before
        // releasing.
        float y = layout.getHeight() - 10;
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, y}, {MotionEvent.ACTION_MOVE, y - 40},
                {MotionEvent.ACTION_MOVE, y - 400}, {MotionEvent.ACTION_UP, y - 400}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, (int) e[0], x, e[1], 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ImageButton navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Returns the first ImageButton child, which is the navigation icon.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return (ImageButton) toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    private static com.zaldenix.play.Player player(WordDetailActivity detail) throws Exception {
        // Reads the private player field by reflection to check its playing state.
        Field f = WordDetailActivity.class.getDeclaredField("player");
        f.setAccessible(true);
        return (com.zaldenix.play.Player) f.get(detail);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Registers a user on the server stand-in and signs in as the app's login does; returns the uid. */
    private String login(String name) throws Exception {
        register(name);
        return signIn(name);
    }

    /**
     * A base-36 nanosecond stamp taken when each test instance is created, so register and signIn
     * on the same name reach the same account within a test but never one from another test.
     */
    private final String suffix = Long.toString(System.nanoTime(), 36);

    private String register(String name) throws Exception {
        // Protocol 11002 registers the name and returns the new uid.
        return get(Constant.BASE_URL_API_COM + "/v2/api.zaldenix?protocol=11002&username=" + name + suffix
                + "&password=secret1&format=json").get("uid").getAsString();
    }

    private String signIn(String name) throws Exception {
        // Protocol 11001 signs in; its JSON answer supplies the four fields copied into UserInfo.
        JsonObject o = get(Constant.BASE_URL_API_COM + "/v2/api.zaldenix?protocol=11001&username=" + name + suffix
                + "&password=secret1&format=json");
        UserInfo user = new UserInfo();
        user.uid = o.get("uid").getAsString();
        user.username = o.get("username").getAsString();
        user.vipStatus = o.get("vipStatus").getAsString();
        user.deadline = o.get("deadline").getAsString();
        HomeRatioRecorder recorder = new HomeRatioRecorder();
        // Registered before login so the map's event cannot be missed, and unregistered
        // afterwards.
        EventBus.getDefault().register(recorder);
        AccountManager.Instace(app).login(user);
        if (fragment != null) {
            TestServer.waitFor(() -> recorder.seen); // the map has read the server's record
        }
        EventBus.getDefault().unregister(recorder);
        return user.uid;
    }

    public static class HomeRatioRecorder {
        /**
         * Volatile because EventBus may deliver the event on the posting thread, which need not be
         * the test thread.
         */
        volatile boolean seen;

        @Subscribe
        public void onEvent(HomeRatioEvent event) {
            seen = true;
        }
    }

    private static JsonObject get(String url) {
        try {
            return JsonParser.parseString(new OkHttpClient().newCall(new Request.Builder().url(url).build())
                    .execute().body().string()).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void post(String url, String json) throws Exception {
        // The response is closed without reading; the caller only needs the server to store the
        // JSON.
        new OkHttpClient().newCall(new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().close();
    }
}
