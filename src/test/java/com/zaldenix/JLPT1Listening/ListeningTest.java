/*
 * Robolectric tests that walk the main screen's home tab through its user flows against
 * TestServer: listing papers, opening parts and titles, following the audio text, answering,
 * downloading for points, favourites, record sync across logout and a second device, and the
 * contacts popup. setUp starts the server, creates both databases, signs out, clears the shared
 * answer map and registers clip durations with ShadowMediaPlayer. Each screen made by build() is
 * kept in opened, so tearDown can destroy screens latest first before ending the server process.
 * Navigation helpers chain build() and started(). Each started() consumes one queued activity
 * intent, so every action that starts a screen must be followed by exactly one started() or
 * next().
 */
package com.zaldenix.JLPT1Listening;

import static com.zaldenix.JLPT1Listening.TestServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaldenix.JLPT1Listening.activity.FavTitleActivity;
import com.zaldenix.JLPT1Listening.activity.MainActivity;
import com.zaldenix.JLPT1Listening.activity.SelectTitleTypeActivity;
import com.zaldenix.JLPT1Listening.activity.ShowAnswer;
import com.zaldenix.JLPT1Listening.activity.TestActivity;
import com.zaldenix.JLPT1Listening.activity.TestLib;
import com.zaldenix.JLPT1Listening.activity.TitleBaseActivity;
import com.zaldenix.JLPT1Listening.activity.TitleListenDetailActivity;
import com.zaldenix.JLPT1Listening.adapter.HomeAdapter;
import com.zaldenix.JLPT1Listening.entity.Answer;
import com.zaldenix.JLPT1Listening.fragment.HomeFragment;
import com.zaldenix.JLPT1Listening.manager.DataManager;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.JLPT1Listening.sqlite.TLDBManager;
import com.zaldenix.JLPT1Listening.sqlite.ZDBHelper;
import com.zaldenix.JLPT1Listening.sqlite.ZDBManager;
import com.zaldenix.abilitytest.activity.AbilityMapActivity;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.download.DownloadService;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.sqlite.mode.UserInfo;
import com.zaldenix.core.me.activity.VipCenterActivity;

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
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The listening tests of the home tab, against the server stand-in (paper 202312 has 3 titles, the last with 2 questions). */
@RunWith(RobolectricTestRunner.class)
public class ListeningTest {
    /**
     * Base of the clip URLs. ShadowMediaPlayer matches a data source by its exact string, so a
     * title only gets a duration if its clip is registered under this prefix plus the file name.
     */
    private static final String STREAM = "http://static2.langstudy.example/sounds/1/202312/";
    private Application app;
    /**
     * Controllers in creation order; closeAll and closeLast pop from the end. A screen built
     * without build() is not in this list and its test must destroy it itself.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        // Started before any screen is built, since home() and login() both reach the server.
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
        // what the splash screen does on start: the listening and user databases
        TLDBManager listening = new TLDBManager(app);
        // Each manager is closed right after opening, so only the side effect of the open step
        // carries into the test and no handle stays open.
        listening.openDatabase();
        listening.closeDatabase();
        ZDBManager user = new ZDBManager(app);
        user.openDatabase();
        user.closeDatabase();
        // Every test starts signed out; tests that need an account call login() themselves.
        AccountManager.Instace(app).loginOut();
        // The map is reached through DataManager.Instance() and outlives a single test in this
        // process, so answers from an earlier test are dropped here.
        DataManager.Instance().answerInfoMap.clear();
        // MediaInfo takes the duration in ms and a preparation delay, so this clip lasts 34000 ms,
        // shown as "00:34", and is prepared at once. The 031 clip of the two-question title lasts
        // 36 s.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(STREAM + "011.mp3"), new ShadowMediaPlayer.MediaInfo(34000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(STREAM + "031.mp3"), new ShadowMediaPlayer.MediaInfo(36000, 0));
    }

    @After
    public void tearDown() {
        // Screens are destroyed before the server process ends, so their last callbacks still run
        // while the server is up.
        closeAll();
        TestServer.endProcess();
    }

    /** Closes every screen opened so far, the latest first. */
    private void closeAll() {
        // Each controller goes pause, stop, destroy in lifecycle order, the newest first as a back
        // stack would unwind.
        while (!opened.isEmpty()) {
            opened.remove(opened.size() - 1).pause().stop().destroy();
        }
        // Runs work the destroyed screens posted to the main looper before the next step.
        idle(100);
    }

    /**
     * Leaves only the top screen, which tests use to make a title store its results on exit.
     * opened must not be empty, or remove(-1) throws IndexOutOfBoundsException.
     */
    private void closeLast() {
        opened.remove(opened.size() - 1).pause().stop().destroy();
        idle(100);
    }

    // ---- helpers

    private static void idle(long ms) {
        // Advances the paused main looper's clock by ms and runs every message due by then; this
        // drives timers, media progress and posted UI updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private <T extends Activity> T build(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // returned screen is laid out and interactive.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        // Lets the screen's first posted work, such as list loading, run before the caller
        // inspects it.
        idle(100);
        return c.get();
    }

    /** The intent of the activity the last action started, which must be cls. */
    private Intent started(Class<? extends Activity> cls) {
        // Peeking does not consume, so the wait can poll; the next line takes the intent off the
        // queue, leaving any later one for the following call.
        TestServer.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // getComponent() is null for an implicit intent, so this check also requires the screen to
        // have been started explicitly.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private <T extends Activity> T next(Class<T> cls) {
        // The new screen is built from the very intent the app sent, so it receives the same
        // extras, such as packName.
        return build(cls, started(cls));
    }

    /** The main screen's home tab (首页, its first page) with the papers of the level listed. */
    private HomeFragment home() {
        // A new MainActivity each call; a second call after closeAll() plays the part of the app's
        // next start.
        MainActivity main = build(MainActivity.class, new Intent());
        HomeFragment f = null;
        // The last HomeFragment found wins. If none is attached, f stays null and the wait below
        // fails on getView().
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeFragment) f = (HomeFragment) page;
        }
        // Copied into an effectively final variable so the lambdas can capture it.
        HomeFragment home = f;
        // Waits for two rows, the two papers the level lists ("2023年12月" and "2023年7月").
        TestServer.waitFor(() -> list(home).getAdapter() != null && list(home).getAdapter().getItemCount() == 2);
        return home;
    }

    private static RecyclerView list(HomeFragment f) {
        return f.getView().findViewById(R.id.listening_list);
    }

    private static HomeAdapter.ItemViewHolder row(HomeFragment f, int position) {
        // RecyclerView binds only visible rows, and findViewHolderForAdapterPosition returns null
        // for an unbound position, so the row is scrolled in and laid out first.
        list(f).scrollToPosition(position);
        idle(100);
        return (HomeAdapter.ItemViewHolder) list(f).findViewHolderForAdapterPosition(position);
    }

    /** Home row → parts of the paper → part → its titles. */
    private TestActivity openPart(HomeFragment f, int paper, int part) {
        // paper is the home row position. The parts list item is clicked with its position also
        // passed as its id. Part 0 holds the 課題理解 title, and part 2 holds the 総合理解 title with two
        // questions.
        row(f, paper).itemView.performClick();
        SelectTitleTypeActivity parts = next(SelectTitleTypeActivity.class);
        ListView list = parts.findViewById(R.id.list);
        list.performItemClick(null, part, part);
        return next(TestActivity.class);
    }

    private TitleBaseActivity openTitle(HomeFragment f, int part) {
        // Always paper 0 and the first title of the part.
        ListView titles = openPart(f, 0, part).findViewById(R.id.test_list);
        titles.performItemClick(null, 0, 0);
        TitleBaseActivity title = next(TitleBaseActivity.class);
        idle(100);
        return title;
    }

    private static View question(Activity title, int row) {
        ListView list = title.findViewById(R.id.title_tq_list);
        // getChildAt counts laid-out children, not adapter positions, so row matches a question
        // only while the list is unscrolled.
        return list.getChildAt(row);
    }

    private static int background(View option) {
        // The drawable's source resource id, compared with R.drawable constants to tell plain,
        // right and wrong option states apart.
        return shadowOf(option.getBackground()).getCreatedFromResId();
    }

    private static int image(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /** Text colour of sentence i of a SubtitleSynView. */
    private static int sentenceColor(View page, int i) {
        // Relies on the page's first child being a ViewGroup whose i-th child is the TextView of
        // sentence i.
        return ((TextView) ((ViewGroup) ((ViewGroup) page).getChildAt(0)).getChildAt(i)).getCurrentTextColor();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static AlertDialog dialog() {
        // The latest dialog shown anywhere in the process; the cast fails if it is not an androidx
        // AlertDialog.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return (AlertDialog) d;
    }

    /** Registers a user on the server stand-in and signs in with it, as the login screen does. */
    private String login(boolean vip) throws Exception {
        // The nanoTime suffix makes each registration unique, so repeated calls, here or across
        // tests, never reuse a name.
        String name = "listen" + System.nanoTime();
        // Synchronous registration request; its JSON reply carries the uid used for every later
        // server query of this user.
        String body = new OkHttpClient().newCall(new Request.Builder().url(Constant.BASE_URL_API_COM
                + "/v2/api.langstudy?protocol=11002&username=" + name + "&password=pw").build()).execute().body().string();
        UserInfo info = new UserInfo();
        info.uid = JsonParser.parseString(body).getAsJsonObject().get("uid").getAsString();
        info.username = name;
        // VIP is set both on the server and in the local UserInfo, so server-side and on-device
        // checks agree.
        if (vip) {
            TestServer.setVip(info.uid, true);
            info.vipStatus = "1";
        }
        // Only the local sign-in; no login request is sent.
        AccountManager.Instace(app).login(info);
        idle(100);
        return info.uid;
    }

    private static JsonObject get(String url) throws Exception {
        // Runs on the test thread and reads the whole body before parsing it as a JSON object.
        String body = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /** Waits until the server holds count answer records of the user. */
    private static void uploaded(String uid, int count) {
        // Polls the user's record total. Any exception, such as a missing field or no reply yet,
        // counts as not yet, and the total must match exactly.
        TestServer.waitFor(() -> {
            try {
                return get(Constant.BASE_URL_DAXUE + "/ecollege/getTestRecordDetail.jsp?uid=" + uid).get("total").getAsInt() == count;
            } catch (Exception e) {
                return false;
            }
        });
    }

    // ---- jobs

    @Test
    public void listsPapersOfTheLevel() {
        HomeFragment f = home();
        // Rows run newest paper first.
        assertEquals("2023年12月", row(f, 0).testlib_in_test_name.getText().toString());
        assertEquals("2023年7月", row(f, 1).testlib_in_test_name.getText().toString());
        // no download control until the paper's data is stored
        assertEquals(View.GONE, row(f, 0).dl_view.getVisibility());
    }

    @Test
    public void opensAPaperItsPartsAndTitles() {
        HomeFragment f = home();
        row(f, 0).itemView.performClick();
        SelectTitleTypeActivity parts = next(SelectTitleTypeActivity.class);
        // The paper id travels to the parts screen as the packName extra.
        assertEquals(202312, parts.getIntent().getIntExtra("packName", 0));
        ((ListView) parts.findViewById(R.id.list)).performItemClick(null, 2, 2);
        TestActivity part = next(TestActivity.class);
        ListView titles = part.findViewById(R.id.test_list);
        // Part 2 holds a single title.
        assertEquals(1, titles.getAdapter().getCount());
        assertEquals("202312 総合理解 1番", text(titles.getAdapter().getView(0, null, titles), R.id.test_in_title_name));
        // the home row now shows the paper's titles and rings
        HomeAdapter.ItemViewHolder h = row(f, 0);
        // Once the paper's data is stored, the row counts its 3 titles. The right-answer ring's
        // total is 4 questions: 1 + 1 + 2, since the last title has two.
        assertEquals("(3篇听力)", h.testlib_in_test_sum.getText().toString());
        assertEquals("0/4", h.txtProgress3.getText().toString());
        assertEquals(View.VISIBLE, h.dl_view.getVisibility());

        // a user who is not VIP opens the first paper only
        row(f, 1).itemView.performClick();
        // Without VIP the second paper opens a dialog instead; its positive button leads to the
        // VIP centre.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        started(VipCenterActivity.class);
    }

    @Test
    public void vipUserOpensEveryPaper() throws Exception {
        // With VIP the second paper opens directly, with no dialog.
        login(true);
        HomeFragment f = home();
        row(f, 1).itemView.performClick();
        SelectTitleTypeActivity parts = next(SelectTitleTypeActivity.class);
        assertEquals(3, ((ListView) parts.findViewById(R.id.list)).getAdapter().getCount());
        // The parts screen names the paper it was opened for.
        assertEquals("202307试题", text(parts.getWindow().getDecorView(), R.id.test_title));
    }

    @Test
    public void studiesATitleWithTheTextFollowingTheAudio() {
        TitleBaseActivity title = openTitle(home(), 0);
        assertEquals("202312 課題理解 1番", text(title.getWindow().getDecorView(), R.id.title_base_title_text));
        // The 34000 ms registered in setUp.
        assertEquals("00:34", text(title.getWindow().getDecorView(), R.id.tv_duration));
        // Plays eight seconds of audio on the looper clock.
        idle(8000);
        // sentences start at 0, 7, 11 ... s: at 8 s the second one is highlighted
        View page = title.findViewById(R.id.title_tq_textpage);
        assertEquals(0xFF3F9FF6, sentenceColor(page, 1));
        assertEquals(0xFF333333, sentenceColor(page, 0));
        // the next sentence button jumps to 11 s
        tap(title.findViewById(R.id.title_base_next_sen), null);
        // Lets the seek and the time label update; 11 s is the start of the sentence after the one
        // at 7 s.
        idle(600);
        assertEquals("00:11", text(title.getWindow().getDecorView(), R.id.tv_current_time));
    }

    @Test
    public void leavingATitleBeforeItsAudioIsReadyKeepsItSilent() {
        // Replaces setUp's entry with a 500 ms preparation delay, so the clip is still preparing
        // when the screen is paused.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(STREAM + "011.mp3"), new ShadowMediaPlayer.MediaInfo(34000, 500));
        ((ListView) openPart(home(), 0, 0).findViewById(R.id.test_list)).performItemClick(null, 0, 0);
        // Paused straight after setup, before preparation ends. It is built outside build(), so it
        // is not in opened.
        ActivityController<TitleBaseActivity> left = Robolectric.buildActivity(TitleBaseActivity.class, started(TitleBaseActivity.class)).setup().pause();
        // Runs past the 500 ms; the button still shows the play icon, so playback did not start
        // after the pause.
        idle(1000);
        assertEquals(android.R.drawable.ic_media_play, image(left.get().findViewById(R.id.title_base_pause_start)));
        // Destroyed here because closeAll does not know this controller.
        left.stop().destroy();
    }

    @Test
    public void answersAQuestionSavesAndUploadsTheRecord() throws Exception {
        // Signed in, so the answer is uploaded for this uid.
        String uid = login(false);
        HomeFragment f = home();
        TitleBaseActivity title = openTitle(f, 0);
        View q = question(title, 0);
        // Options A, B and C stand for answers 1, 2 and 3; C is right here, matching "正确答案：3".
        q.findViewById(R.id.title_question_content_option_C).performClick();
        assertEquals(R.drawable.button_answer_right, background(q.findViewById(R.id.title_question_content_option_C)));
        assertEquals("正确答案：3\n", text(q, R.id.tv_explain));
        // The title id joins the paper 202312 with the clip name 011; the pick is stored in the
        // listening database.
        assertEquals("3", new TLDBHelper(app).getAnswers(202312011).get(0).userAnswer);
        // The same pick is also queued in the user database's TestRecord table under that lesson
        // id.
        android.database.Cursor saved = new ZDBHelper(app).getmDB().rawQuery("select LessonId from TestRecord", null);
        assertTrue(saved.moveToFirst());
        assertEquals("202312011", saved.getString(0));
        saved.close();
        // Exactly one record must reach the server.
        uploaded(uid, 1);
        // a wrong pick is marked wrong
        q.findViewById(R.id.title_question_content_option_A).performClick();
        // A wrong pick gets the wrong background on that option.
        assertEquals(R.drawable.button_answer_wrong, background(q.findViewById(R.id.title_question_content_option_A)));
        // leaving the title stores the result, shown on the home ring
        q.findViewById(R.id.title_question_content_option_C).performClick();
        // Leaving the title stores its result; the home ring then reads one right out of 4
        // questions.
        closeLast();
        assertEquals("1/4", row(f, 0).txtProgress3.getText().toString());
    }

    @Test
    public void onePickMarksOnlyItsOwnQuestion() {
        // Part 2's title has two question rows sharing one list.
        TitleBaseActivity title = openTitle(home(), 2);
        View first = question(title, 0);
        View second = question(title, 1);
        first.findViewById(R.id.title_question_content_option_B).performClick();
        assertEquals(R.drawable.button_answer_right, background(first.findViewById(R.id.title_question_content_option_B)));
        // The pick on the first row leaves the second row's same option plain.
        assertEquals(R.drawable.button_answer, background(second.findViewById(R.id.title_question_content_option_B)));
        second.findViewById(R.id.title_question_content_option_A).performClick();
        // each row shows its own right answer
        assertEquals("正确答案：2\n", text(first, R.id.tv_explain));
        assertEquals("正确答案：1\n", text(second, R.id.tv_explain));
        // The first row keeps its right mark after the second row is answered.
        assertEquals(R.drawable.button_answer_right, background(first.findViewById(R.id.title_question_content_option_B)));
    }

    @Test
    public void showsAnswersWithTheExplanationForVipOnlyAndTheDetailScreen() throws Exception {
        TitleBaseActivity title = openTitle(home(), 2);
        question(title, 0).findViewById(R.id.title_question_content_option_B).performClick();
        question(title, 1).findViewById(R.id.title_question_content_option_C).performClick();
        // The more button opens a list dialog; item 1 leads to the answers screen.
        tap(title.findViewById(R.id.iv_more), null);
        dialog().getListView().performItemClick(null, 1, 1);
        ShowAnswer answers = next(ShowAnswer.class);
        ListView list = answers.findViewById(R.id.test_list);
        // One entry per question.
        assertEquals(2, list.getAdapter().getCount());
        View second = list.getAdapter().getView(1, null, list);
        // The second question was answered with C, i.e. 3, while its right answer is 1.
        assertEquals("我的答案: 3", text(second, R.id.tv_myAnswer));
        assertEquals("本题答案: 1", text(second, R.id.tv_answer));
        // A user without VIP sees this notice in place of the explanation.
        assertEquals("vip用户才可以查看解析", text(second, R.id.tv_explain));
        login(true);
        // A fresh getView reads the VIP state again, so after a VIP login the same adapter returns
        // the explanation text.
        assertTrue(text(list.getAdapter().getView(1, null, list), R.id.tv_explain).startsWith("男士不能长时间休假"));

        title.findViewById(R.id.iv_more).performClick();
        // Item 2 of the same menu leads to the detail screen with two tabs.
        dialog().getListView().performItemClick(null, 2, 2);
        TitleListenDetailActivity detail = next(TitleListenDetailActivity.class);
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) detail.findViewById(R.id.tablayout)).getTabCount());
    }

    @Test
    public void downloadsAPaperForPointsAndPlaysItLocally() throws Exception {
        // A signed-in user without VIP, who pays for the download with points.
        String uid = login(false);
        // Granted up front so the download is not blocked by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Opening a part stores the paper's data locally.
        openPart(home(), 0, 0);
        // next start of the app: the stored paper has a download control, also after the records sync
        closeAll();
        HomeFragment f = home();
        // Gives the start-up record sync time to run before the download control is used.
        idle(1000);
        tap(row(f, 0).dl_view, null);
        // Confirms the download in the dialog.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        // Robolectric does not run started services, so the service is built from the sent intent
        // and given one start command.
        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
        File clip = new File(Constant.envir + "/audio/202312/011.mp3");
        // The clip must be unpacked and the row's download control hidden.
        TestServer.waitFor(() -> clip.exists() && row(f, 0).dl_view.getVisibility() == View.GONE);
        // The points balance the server reports after the download was charged.
        assertEquals(80, get(Constant.BASE_URL_API_COM + "/v2/api.langstudy?protocol=20001&id=" + uid).get("credits").getAsInt());

        // the title now plays the unpacked file, and so does the question's own audio
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getPath()), new ShadowMediaPlayer.MediaInfo(34000, 0));
        TitleBaseActivity title = openTitle(f, 0);
        // The pause icon means the title began playing the local file at once.
        assertEquals(android.R.drawable.ic_media_pause, image(title.findViewById(R.id.title_base_pause_start)));
        View sound = question(title, 0).findViewById(R.id.title_question_content_sound_switch);
        tap(sound, null);
        idle(100);
        // The question's own sound switch shows its playing animation.
        assertEquals(R.drawable.button_play_animation, image(sound));
    }

    @Test
    public void collectsATitleAndSyncsTheFavourites() throws Exception {
        // Favourites sync needs an account.
        login(false);
        HomeFragment f = home();
        TitleBaseActivity title = openTitle(f, 0);
        title.findViewById(R.id.iv_more).performClick();
        // Item 0 of the more menu collects the title.
        dialog().getListView().performItemClick(null, 0, 0);
        // Waits until the favourite is stored locally.
        TestServer.waitFor(() -> new TLDBHelper(app).hasFavorite());
        // on another device the favourite comes from the server
        new TLDBHelper(app).setFavoriteTitle(202312011, false);
        // Opens the favourites screen from the home tab.
        tap(f.getView().findViewById(R.id.btn_fav), null);
        FavTitleActivity fav = next(FavTitleActivity.class);
        ListView list = fav.findViewById(R.id.fav_question_list);
        // Starts the sync, which fetches the favourite from the server again.
        tap(fav.findViewById(R.id.fav_question_edit), "同步");
        TestServer.waitFor(() -> {
            // The looper is advanced inside the poll, so list updates posted to the main thread
            // can land between checks.
            idle(600);
            return list.getAdapter().getCount() == 1;
        });
        assertEquals("202312 課題理解 1番", text(list.getAdapter().getView(0, null, list), R.id.fav_question_in_title_name));
        // Opening the favourite leads back to the same title.
        list.performItemClick(null, 0, 0);
        TitleBaseActivity again = next(TitleBaseActivity.class);
        assertEquals("202312 課題理解 1番", text(again.getWindow().getDecorView(), R.id.title_base_title_text));
    }

    /** Each answer, the right counts and the listening follow the user: logout clears them, login (here or on a second device) brings them back. */
    @Test
    public void recordsFollowTheUserThroughLogoutLoginAndASecondDevice() throws Exception {
        String uid = login(false);
        // Kept to sign the same account in again, both here and on the second device.
        UserInfo user = AccountManager.Instace(app).userInfo;
        HomeFragment f = home();
        // The two-question title: B is right for the first, C wrong for the second.
        TitleBaseActivity title = openTitle(f, 2);
        question(title, 0).findViewById(R.id.title_question_content_option_B).performClick(); // right
        question(title, 1).findViewById(R.id.title_question_content_option_C).performClick(); // wrong
        // Eight seconds of listening accrue for the listening record.
        idle(8000);
        // Leaving stores the answers and the listening time.
        closeLast();
        assertEquals("0/16", row(f, 0).txtProgress2.getText().toString()); // the evaluation ring keeps its sentences
        // the main screen's next start sends the listening record: it counts in the listen ranking
        closeAll();
        HomeFragment again = home();
        // Gives the new main screen time to send the listening record.
        idle(1500);
        // Waits until the server ranks the user, proof that the listening record arrived.
        TestServer.waitFor(() -> {
            try {
                return get(Constant.BASE_URL_DAXUE + "/ecollege/getStudyRanking.jsp?type=D&mode=listening&uid=" + uid).get("myranking").getAsInt() > 0;
            } catch (Exception e) {
                return false;
            }
        });
        // The listening figure is kept to compare after logout and login restore it.
        String listened = row(again, 0).txtProgress1.getText().toString();
        // One of the two picks was right, so the right ring reads one out of 4.
        assertTrue(!"0%".equals(listened) && "1/4".equals(row(again, 0).txtProgress3.getText().toString()));

        AccountManager.Instace(app).loginOut();
        // Logout clears the stored answers asynchronously, so the wait comes before the rings are
        // checked.
        TestServer.waitFor(() -> new TLDBHelper(app).getAnswers(202312031).get(0).userAnswer == null);
        assertRings(again, "0%", "0/4");
        // Signs in with the kept UserInfo; no new account is registered.
        AccountManager.Instace(app).login(user);
        assertRecords(again, listened);

        // a second device: no local data, the same account
        closeAll();
        // Ends the server process before the databases are deleted.
        TestServer.endProcess();
        // Removing both database files leaves the app with no local data, as on another device.
        app.deleteDatabase("jlpt_listening.sqlite3");
        app.deleteDatabase("jlpt_zzaidb.sqlite");
        // Restarts the server and recreates the databases and media entries, also signing out.
        setUp();
        // This main screen belongs to the second device.
        HomeFragment other = home();
        AccountManager.Instace(app).login(user);
        row(other, 0).itemView.performClick(); // the paper's data comes with the records
        // Both answers and the rings come back from the server.
        assertRecords(other, listened);
    }

    @Test
    public void answersWhoseUploadFailsAreSentAtTheNextStart() {
        // Kept to restore the field, which is shared by every later test.
        String daxue = Constant.BASE_URL_DAXUE;
        Constant.BASE_URL_DAXUE = "http://localhost:1"; // no server there: the answer's uploads fail
        // The finally block restores the URL even if a step throws.
        try {
            TitleBaseActivity title = openTitle(home(), 2);
            // The right pick on the first question; its upload fails.
            question(title, 0).findViewById(R.id.title_question_content_option_B).performClick();
            idle(1500);
            // The restart also fails to resend, because the URL is still unreachable.
            closeAll();
            home();
            idle(1500);
        } finally {
            // Restored before the assertions, so the next start can reach the server.
            Constant.BASE_URL_DAXUE = daxue;
        }
        // The failed answer stays queued as exactly one pending record.
        assertEquals(1, new ZDBHelper(app).getWillUploadTestRecord().size());
        closeAll();
        // This start has a reachable server and sends the queued record.
        home();
        // The queue empties once the send succeeds.
        TestServer.waitFor(() -> new ZDBHelper(app).getWillUploadTestRecord().isEmpty());
    }

    /** The home tab's rings reach the given figures (listening, right answers); the evaluation ring keeps its sentences. */
    private void assertRings(HomeFragment f, String listened, String right) {
        // The rings update asynchronously, and the row is looked up again on each poll because its
        // holder may be rebound.
        TestServer.waitFor(() -> listened.equals(row(f, 0).txtProgress1.getText().toString())
                && "0/16".equals(row(f, 0).txtProgress2.getText().toString())
                && right.equals(row(f, 0).txtProgress3.getText().toString()));
    }

    /** Each question of the two-question title has its own answer back, and the rings their figures. */
    private void assertRecords(HomeFragment f, String listened) {
        // Waits for both answers; the second is 3, the C pick.
        TestServer.waitFor(() -> new TLDBHelper(app).getAnswers(202312031).size() == 2
                && "3".equals(new TLDBHelper(app).getAnswers(202312031).get(1).userAnswer));
        // The first answer is 2, the B pick.
        assertEquals("2", new TLDBHelper(app).getAnswers(202312031).get(0).userAnswer);
        // One of the 4 questions is right.
        assertRings(f, listened, "1/4");
    }

    @Test
    public void showsTheContactsAndOpensQQ() {
        HomeFragment f = home();
        // The button opens a popup rather than a screen, hence the wait on the popup.
        tap(f.getView().findViewById(R.id.btn_qq), null);
        TestServer.waitFor(() -> shadowOf(app).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertEquals("日语用户群：10000001", text(popup.getContentView(), R.id.tv_qqgroup));
        assertEquals("内容QQ：10000101", text(popup.getContentView(), R.id.tv_qqcontent));
        // Tapping the group row starts an activity with a data URI.
        tap(popup.getContentView().findViewById(R.id.ll_group), "用户群");
        // "%3D" is the URL-encoded "=", so the URI ends with the group's key as a query value.
        assertTrue(shadowOf(app).getNextStartedActivity().getData().toString().endsWith("k%3Dstubgroupkey0001"));
    }

    @Test
    public void testLibListsStoredPapersAndOpensOne() {
        HomeFragment f = home();
        // Opening a part stores the paper, so the library has one entry.
        openPart(f, 0, 0);
        // Built directly with an empty intent.
        TestLib lib = build(TestLib.class, new Intent());
        ListView list = lib.findViewById(R.id.testlib_list);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("正确：0/3", text(row, R.id.txtProgress3));
        // Tapping the row opens that paper's parts screen.
        row.findViewById(R.id.testlib_in_relativelayout_test).performClick();
        SelectTitleTypeActivity parts = next(SelectTitleTypeActivity.class);
        assertEquals(3, ((ListView) parts.findViewById(R.id.list)).getAdapter().getCount());
        // The banner button starts the ability test screen.
        tap(lib.findViewById(R.id.iv_banner), null); // the ability test's entry
        // The flag_mode extra it sends must be 2.
        assertEquals(2, started(AbilityMapActivity.class).getIntExtra("flag_mode", 0));
    }
}
