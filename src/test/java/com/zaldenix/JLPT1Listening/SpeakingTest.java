/*
 * Drives the spoken-evaluation screens end to end under Robolectric, against the stub server that
 * TestServer starts once per class. Most tests log in a freshly named user, open the title's
 * detail or search screen, and record by writing an audio file where the recorder would before
 * clicking again. They then check toasts, row views and the sentence table. setUp rebuilds the
 * tables and downloads the 202307 paper before every test, and endProcess clears the app's
 * singletons after it. Accounts and published works on the server outlive each test, which is why
 * every user name is made unique.
 */
package com.zaldenix.JLPT1Listening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.zaldenix.JLPT1Listening.activity.SearchArticleActivity;
import com.zaldenix.JLPT1Listening.activity.TitleListenDetailActivity;
import com.zaldenix.JLPT1Listening.entity.Text;
import com.zaldenix.JLPT1Listening.fragment.AudioEvaluteFragment;
import com.zaldenix.JLPT1Listening.manager.DataManager;
import com.zaldenix.JLPT1Listening.rank.evaluteRank.RankFragment;
import com.zaldenix.JLPT1Listening.rank.evaluteRank.RankingAdapter;
import com.zaldenix.JLPT1Listening.sqlite.TLDBHelper;
import com.zaldenix.JLPT1Listening.sqlite.TLDBManager;
import com.zaldenix.JLPT1Listening.util.exam.ExamDataUtil;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.sqlite.mode.UserInfo;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Evaluating, merging and publishing a title's sentences, the lesson rank, sentence search. */
@RunWith(RobolectricTestRunner.class)
public class SpeakingTest {
    /**
     * The title every lookup keys on: geTexts, the rank upload in seedWork and the search
     * assertions all use it, and searchArticlesOpensTheTitle checks that the downloaded paper
     * really contains it.
     */
    private static final int TITLE = 202307011;
    private Application app;

    @BeforeClass
    public static void server() {
        // Once per class is enough because the server lives outside the Robolectric sandbox and
        // keeps running between tests.
        TestServer.start();
    }

    @After
    public void endProcess() {
        // Robolectric gives each test a new Application but keeps statics, so the managers holding
        // the previous one are dropped here.
        TestServer.endProcess();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every source the media player opens reports an 8000 ms duration and no preparation
        // delay, so playback starts as soon as it is asked for and the 8 s and 9 s idles in
        // evaluateASentence outlast a whole clip.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(8000, 0));
        // Granted up front so the record button starts recording instead of stopping at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each test starts logged out; tests that need a user call login() themselves.
        AccountManager.Instace(app).loginOut();
        // the tables, as SplashActivity.iniDb makes them; then the paper, as the home screen stores it
        TLDBManager db = new TLDBManager(app);
        db.openDatabase();
        db.closeDatabase();
        // done[0] says the callback has run and done[1] holds its success flag; an array is used
        // because the lambda cannot assign a local.
        boolean[] done = new boolean[2];
        ExamDataUtil.requestExamData(app, 1, "202307", ok -> { done[1] = ok; done[0] = true; });
        // The callback arrives from another thread, so waitFor keeps idling the main looper until
        // it has run, failing after 10 s.
        TestServer.waitFor(() -> done[0]);
        assertTrue(done[1]);
        // readAloud(rv, pos) takes its Text from this list by index, so list order has to match
        // the rows the detail screen shows.
        DataManager.Instance().textList = new TLDBHelper(app).geTexts(TITLE);
    }

    // ---- jobs

    @Test
    public void evaluateASentence() throws Exception {
        login(unique("ev"));
        RecyclerView rv = list(openDetail(), AudioEvaluteFragment.class, R.id.recyclerView);
        View row = row(rv, 0);
        // tap() fails unless the button is shown, sized and on screen, so this also checks the row
        // is really visible.
        TestServer.tap(row.findViewById(R.id.sen_play), null);
        assertEquals(R.drawable.sen_stop, bg(row.findViewById(R.id.sen_play)));
        // Advancing the clock past the 8000 ms duration lets playback finish and the button return
        // to its play drawable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8)); // the sentence ends at 7 s
        assertEquals(R.drawable.sen_play, bg(row.findViewById(R.id.sen_play)));

        Text t = readAloud(rv, 0);
        row = row(rv, 0);
        // The row shows the stored Score times 20, rounded; for example, a Score of 4.3 would show
        // "86".
        assertEquals(String.valueOf(Math.round(t.Score * 20)), text(row, R.id.sen_read_result));
        Spanned s = (Spanned) ((TextView) row.findViewById(R.id.sentence_en)).getText();
        // At least one ForegroundColorSpan proves the sentence text was recoloured after scoring,
        // not just left as plain text.
        assertTrue(s.getSpans(0, s.length(), ForegroundColorSpan.class).length > 0);
        // Read back from the database, so the recorded flag is known to be persisted and not only
        // displayed.
        assertEquals(1, new TLDBHelper(app).geTexts(TITLE).get(0).IsRecord);

        // Plays the user's own recording; the playing indicator shows until the clip ends and the
        // play button returns after 9 s.
        TestServer.tap(row.findViewById(R.id.sen_read_play), null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.sen_read_playing).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(View.VISIBLE, row.findViewById(R.id.sen_read_play).getVisibility());
    }

    @Test
    public void mergePublishAndShare() throws Exception {
        login(unique("mg"));
        TitleListenDetailActivity a = openDetail();
        RecyclerView rv = list(a, AudioEvaluteFragment.class, R.id.recyclerView);
        View merger = fragment(a, AudioEvaluteFragment.class).getView().findViewById(R.id.audio_merger);
        readAloud(rv, 0);
        merger.findViewById(R.id.text_merge).performClick();
        // Only one sentence has been read, so merging is refused with a toast.
        assertEquals("至少读两句方可进行合成!", ShadowToast.getTextOfLatestToast());
        readAloud(rv, 1);
        merger.findViewById(R.id.text_merge).performClick();
        // Merging finishes asynchronously; the publish button is enabled only after the success
        // toast.
        TestServer.waitFor(() -> "合成成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(merger.findViewById(R.id.text_publish).isEnabled());

        UserInfo me = AccountManager.Instace(app).userInfo;
        // Logging out between merge and publish checks that publishing re-checks login at click
        // time; the same UserInfo is logged back in afterwards.
        AccountManager.Instace(app).loginOut();
        merger.findViewById(R.id.text_publish).performClick();
        assertEquals("请先登录!", ShadowToast.getTextOfLatestToast());
        AccountManager.Instace(app).login(me);
        merger.findViewById(R.id.text_publish).performClick();
        // Publishing the merged work answers with a toast that mentions 5 points, unlike the
        // single-sentence publish in the other tests.
        TestServer.waitFor(() -> "发布排行榜成功！获取5积分".equals(ShadowToast.getTextOfLatestToast()));

        merger.findViewById(R.id.text_share).performClick();
        shareOnFirstPlatform();
    }

    @Test
    public void lessonRankPagesForLoggedInUsers() throws Exception {
        // Seeds 21 works from other users with scores 60 to 80, so together with this user's entry
        // there are 22, more than one page of 20.
        for (int i = 0; i < 21; i++) {
            seedWork("rk" + i, 60 + i);
        }
        String name = login(unique("rank"));
        TitleListenDetailActivity a = openDetail();
        RecyclerView rv = list(a, AudioEvaluteFragment.class, R.id.recyclerView);
        readAloud(rv, 0);
        // sen_read_send publishes just this sentence's score to the lesson rank.
        row(rv, 0).findViewById(R.id.sen_read_send).performClick();
        TestServer.waitFor(() -> "发布排行榜成功！".equals(ShadowToast.getTextOfLatestToast()));

        ((ViewPager) a.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Page 1 of the view pager holds the RankFragment; list() idles first so its view exists.
        RecyclerView rank = list(a, RankFragment.class, R.id.recycler);
        RankingAdapter adapter = (RankingAdapter) rank.getAdapter();
        TestServer.waitFor(() -> adapter.getItemCount() > 0);
        // The rank list is expected to open with the logged-in user's own entry, even though the
        // 21 seeded scores are all different.
        assertEquals(name, text(row(rank, 0), R.id.text_username)); // the user's own entry
        assertTrue(rank.getChildAt(0).getHeight() < rank.getHeight()); // a row as tall as its content
        assertEquals(1 + 1 + 17, adapter.getItemCount());           // a page of 20: top three + 17 rows
        assertEquals(20, adapter.getLastRank());

        // Scrolling far past the end asks for the next page; getLastRank rising above 20 shows
        // that it arrived.
        rank.scrollBy(0, 100000);
        TestServer.waitFor(() -> adapter.getLastRank() > 20);
    }

    @Test
    public void searchArticlesOpensTheTitle() {
        // Type 1 lists articles whose sentences match the word;
        // searchSentencesScorePublishAndShare uses type 2 for single sentences.
        SearchArticleActivity a = search(1);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        assertEquals("会議的相关文章", ((TextView) a.findViewById(R.id.tv_header)).getText().toString());
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = row(rv, 0);
        assertEquals("202307", text(row, R.id.txtYear));
        // Cleared so that the next assertion proves the row click itself reloaded the title's
        // sentences into DataManager.
        DataManager.Instance().textList = null;
        row.findViewById(R.id.ll_item).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Compared by name, so the test does not depend on the target class being visible here.
        assertEquals("com.zaldenix.JLPT1Listening.activity.TitleBaseActivity", next.getComponent().getClassName());
        assertEquals("searchActivity", next.getStringExtra("type"));
        assertEquals(TITLE, DataManager.Instance().textList.get(0).TitleNum);

        a.findViewById(R.id.btn_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void searchSentencesScorePublishAndShare() throws Exception {
        login(unique("se"));
        SearchArticleActivity a = search(2);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The Text is passed explicitly because search rows are not in DataManager's order: row 0
        // here is the title's second sentence.
        Text t = readAloud(rv, 0, new TLDBHelper(app).searchSentence("会議", false).get(0));
        assertEquals(2, t.SenIndex);
        // the score is stored on the sentence that was read, not on the row's position
        List<Text> stored = new TLDBHelper(app).geTexts(TITLE);
        // The sentence with SenIndex 2 sits at index 1 of the title's list, so only that entry is
        // marked as recorded.
        assertEquals(0, stored.get(0).IsRecord);
        assertEquals(1, stored.get(1).IsRecord);

        View row = row(rv, 0);
        row.findViewById(R.id.sen_read_send).performClick();
        TestServer.waitFor(() -> "发布排行榜成功！".equals(ShadowToast.getTextOfLatestToast()));
        row = row(rv, 0);
        // The share button appears on the row only after a successful publish.
        assertEquals(View.VISIBLE, row.findViewById(R.id.sen_share).getVisibility());
        row.findViewById(R.id.sen_share).performClick();
        shareOnFirstPlatform();
    }

    // ---- rules

    @Test
    public void scoringNeedsLoginAndNonVipGetsThreePerTitle() throws Exception {
        TitleListenDetailActivity a = openDetail();
        RecyclerView rv = list(a, AudioEvaluteFragment.class, R.id.recyclerView);
        // Logged out, tapping the read button starts the login screen's action instead of
        // recording.
        row(rv, 0).findViewById(R.id.sen_i_read).performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals("com.zaldenix.JLPT1Listening.WX_LOGIN", login.getAction());

        String name = login(unique("vp"));
        for (int i = 0; i < 3; i++) {
            readAloud(rv, i);
        }
        // Expands row 3 first; readAloud does this itself, but here the fourth read is expected to
        // fail.
        row(rv, 3).findViewById(R.id.linear_text_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(rv, 3).findViewById(R.id.sen_i_read).performClick();
        assertEquals("非VIP用户，只能免费评测3次，请开通VIP继续使用评测功能！", ShadowToast.getTextOfLatestToast());
        // The button keeps its read drawable, so no recording was started.
        assertEquals(R.drawable.sen_i_read, bg(row(rv, 3).findViewById(R.id.sen_i_read)));

        // Only the server knows the VIP status, so the user must log in again afterwards for
        // AccountManager to see it.
        TestServer.setVip(AccountManager.Instace(app).userId, true);
        // login() with an existing name falls back to signing in, which fetches the updated VIP
        // status.
        login(name);
        readAloud(rv, 3);
    }

    // ---- helpers

    private static String unique(String prefix) {
        // Adds up to eight digits of the nanosecond clock, so each test gets a name the server has
        // not seen in this run.
        return prefix + System.nanoTime() % 100000000;
    }

    /** Registers (or signs in) on the server stand-in and hands the user to AccountManager, as the login screen does. */
    private String login(String name) throws IOException {
        // Protocol 11002 registers the name; if the answer has no uid, 11001 signs in with the
        // same password instead.
        UserInfo info = account(name, "11002");
        if (info.uid == null || info.uid.isEmpty()) {
            info = account(name, "11001");
        }
        AccountManager.Instace(app).login(info);
        return name;
    }

    private static UserInfo account(String name, String protocol) throws IOException {
        String url = Constant.BASE_URL_API_COM + "/v2/api.zaldenix?protocol=" + protocol + "&format=json&username="
                + name + "&password=secret1";
        // The JSON answer is mapped straight onto UserInfo by its field names.
        return new Gson().fromJson(call(new Request.Builder().url(url).build()), UserInfo.class);
    }

    private static String call(Request request) throws IOException {
        // A blocking call on the test thread, outside the app's own HTTP client and the main
        // looper.
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    /** Another user's published reading of the title, straight on the server stand-in. */
    private static void seedWork(String prefix, int score) throws IOException {
        // Each seeded work comes from its own newly registered account, so every rank entry
        // belongs to a different user.
        UserInfo u = account(unique(prefix), "11002");
        // 4000 zero bytes sent as the audio file; only the upload itself matters, not its content.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "a.mp4", RequestBody.create(MediaType.parse("audio/mp4"), new byte[4000]))
                .build();
        // The score travels in the query string along with the title and the user id, so the rank
        // order follows the seeded scores.
        call(new Request.Builder().url(Constant.BASE_URL_VOA + "/voa/UnicomApi?protocol=60002&platform=android&format=json"
                + "&topic=" + Constant.APP_TYPE + "&userid=" + u.uid + "&voaid=" + TITLE + "&idIndex=1&score=" + score
                + "&shuoshuotype=2").post(body).build());
    }

    private TitleListenDetailActivity openDetail() {
        TitleListenDetailActivity a = Robolectric.buildActivity(TitleListenDetailActivity.class).setup().get();
        // setup() runs create, start and resume; the idle then runs whatever those posted, such as
        // fragment transactions.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private SearchArticleActivity search(int type) {
        // The word and the type extra decide what the screen searches and lists.
        Intent intent = new Intent(app, SearchArticleActivity.class).putExtra("word", "会議").putExtra("type", type);
        SearchArticleActivity a = Robolectric.buildActivity(SearchArticleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static <T extends Fragment> T fragment(TitleListenDetailActivity a, Class<T> type) {
        // Returns the first attached fragment of the requested class and fails with an
        // AssertionError if there is none.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView list(TitleListenDetailActivity a, Class<? extends Fragment> type, int id) {
        // Idles first so the pager has attached its fragments and they have views.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(a, type).getView().findViewById(id);
    }

    private static View row(RecyclerView rv, int pos) {
        // A RecyclerView binds only rows near the viewport, so the row is scrolled to and laid out
        // before its holder is looked up.
        rv.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        // findViewHolderForAdapterPosition returns null for rows that are not bound, which would
        // otherwise surface later as an unclear NullPointerException.
        assertNotNull("row " + pos, h);
        return h.itemView;
    }

    /**
     * Opens the row, records (the test puts the audio where the recorder writes it: Robolectric's recorder
     * writes none), stops, and waits for the score.
     */
    private Text readAloud(RecyclerView rv, int pos) throws IOException {
        return readAloud(rv, pos, DataManager.Instance().textList.get(pos));
    }

    private Text readAloud(RecyclerView rv, int pos, Text t) throws IOException {
        View row = row(rv, pos);
        // A collapsed row hides bottom_view; clicking the text expands it, and the row is fetched
        // again because rebinding can hand back a different view.
        if (row.findViewById(R.id.bottom_view).getVisibility() != View.VISIBLE) {
            row.findViewById(R.id.linear_text_container).performClick();
            row = row(rv, pos);
        }
        TestServer.tap(row.findViewById(R.id.sen_i_read), null);
        // The read button's stop drawable confirms recording has started before the file is
        // written.
        assertEquals(R.drawable.sen_i_stop, bg(row.findViewById(R.id.sen_i_read)));
        // The path is recordAddr, then the part of Sound before its first "_", then SenIndex: a
        // Sound of "abc_1" with SenIndex 3 gives recordAddr + "abc/3.mp4".
        File audio = new File(Constant.recordAddr + t.Sound.split("_")[0] + "/" + t.SenIndex + ".mp4");
        try (FileOutputStream out = new FileOutputStream(audio)) {
            // For example, a 10-character sentence gets 6000 bytes.
            out.write(new byte[t.Sentence.length() * 600]); // about 0.15 s a character, as the scorer expects
        }
        // Counts toasts instead of matching text, because an earlier read may already have left
        // the same success text as the latest toast.
        int toasts = ShadowToast.shownToastCount();
        row.findViewById(R.id.sen_i_read).performClick();
        TestServer.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("评测成功", ShadowToast.getTextOfLatestToast());
        return t;
    }

    private void shareOnFirstPlatform() {
        shadowOf(Looper.getMainLooper()).idle();
        // The share dialog lists platforms in a RecyclerView; tapping the first one is expected to
        // end in the share-failed toast under Robolectric.
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView platforms = d.findViewById(R.id.recycler);
        row(platforms, 0).findViewById(R.id.linear_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int bg(View v) {
        // getCreatedFromResId gives the resource the drawable was inflated from, so backgrounds
        // can be compared with R.drawable ids.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }
}
