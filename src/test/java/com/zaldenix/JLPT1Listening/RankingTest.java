/*
 * Exercises the rank screen and the recordings behind it by first writing data to TestServer over
 * HTTP, then reading it back through the app's screens. register, publish, study and tests each
 * send one request with the shared OkHttpClient, and register can also log the new user in on the
 * device through AccountManager. openRank reaches RankActivity the way the 我 tab does, by posting
 * GoRankEvent while MainActivity is built, then waits for the loading dialog to close. Rows are
 * read by binding them through the list's own adapter, so assertions see the text the app puts on
 * each row.
 */
package com.zaldenix.JLPT1Listening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaldenix.JLPT1Listening.activity.MainActivity;
import com.zaldenix.JLPT1Listening.network.Rxjava.DaxueResponse;
import com.zaldenix.JLPT1Listening.rank.FragmentHolderActivity;
import com.zaldenix.JLPT1Listening.rank.RankActivity;
import com.zaldenix.JLPT1Listening.rank.RankAdapter;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.common.manager.AccountManager;
import com.zaldenix.core.common.sqlite.mode.UserInfo;
import com.zaldenix.core.me.fragment.GoRankEvent;
import com.zaldenix.JLPT1Listening.sqlite.TLDBManager;

import org.greenrobot.eventbus.EventBus;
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

import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Rankings: the rank screen, sharing a rank, and another user's published recordings. */
@RunWith(RobolectricTestRunner.class)
public class RankingTest {
    /**
     * One client for every request in the class; call closes each response after reading it.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    @BeforeClass
    public static void server() {
        // Started once, before any test of the class runs; each test ends the process again
        // afterwards.
        TestServer.start();
    }

    @After
    public void endProcess() {
        TestServer.endProcess();
    }

    private static String call(Request request) throws Exception {
        try (okhttp3.Response r = HTTP.newCall(request).execute()) {
            // Reads the whole body as text; try-with-resources then closes the response.
            return r.body().string();
        }
    }

    private static String get(String url) throws Exception {
        return call(new Request.Builder().url(url).build());
    }

    /** Registers a new user on the server stand-in; logs it in on the device as the login screen would. */
    private static UserInfo register(String name, boolean login) throws Exception {
        // Appending the time in milliseconds modulo 1000000 gives calls with the same prefix, made
        // at different milliseconds, distinct names.
        JsonObject o = JsonParser.parseString(get(Constant.BASE_URL_API_COM
                + "/v2/api.zaldenix?protocol=11002&password=pw&username=" + name + new Date().getTime() % 1000000)).getAsJsonObject();
        UserInfo info = new UserInfo();
        info.uid = o.get("uid").getAsString();
        info.username = o.get("username").getAsString();
        info.vipStatus = o.get("vipStatus").getAsString();
        info.deadline = o.get("deadline").getAsString();
        if (login) {
            // Only a logged-in user becomes the rank screen's own row.
            AccountManager.Instace(RuntimeEnvironment.getApplication()).login(info);
        }
        return info;
    }

    /** A merged recording (shuoshuotype 4) published on the server, as the speaking screen's publish does. */
    private static void publish(String uid, int voaId, int score) throws Exception {
        // Posts a multipart form for protocol 60002 with 4000 zero bytes as the recording file;
        // the score field is what the speak tab sums per user.
        call(new Request.Builder().url(Constant.BASE_URL_VOA + "/voa/UnicomApi?platform=android&format=json&protocol=60002")
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("userid", uid).addFormDataPart("topic", Constant.APP_TYPE)
                        .addFormDataPart("voaid", String.valueOf(voaId)).addFormDataPart("idIndex", "1")
                        .addFormDataPart("score", String.valueOf(score)).addFormDataPart("shuoshuotype", "4")
                        .addFormDataPart("file", "a.mp4", RequestBody.create(MediaType.parse("audio/mp4"), new byte[4000]))
                        .build()).build());
    }

    /**
     * Records one study session; the rank shows the span from BeginTime to EndTime as its
     * duration.
     */
    private static void study(String uid, String lesson, String begin, String end) throws Exception {
        get(Constant.BASE_URL_DAXUE + "/ecollege/updateStudyRecordNew.jsp?uid=" + uid + "&LessonId=" + lesson
                + "&BeginTime=" + begin + "&EndTime=" + end + "&TestWords=50");
    }

    /**
     * Sends a JSON array of answers URL-encoded into jsonStr; an object whose UserAnswer equals
     * RightAnswer counts as a correct answer.
     */
    private static void tests(String json) throws Exception {
        get(Constant.BASE_URL_DAXUE + "/ecollege/updateTestRecordNew.jsp?jsonStr=" + java.net.URLEncoder.encode(json, "UTF-8"));
    }

    /** The Me tab's rank entry: GoRankEvent, handled by MainActivity, starts the rank screen. */
    private static Activity openRank() {
        new TLDBManager(RuntimeEnvironment.getApplication()).openDatabase().close(); // as the splash screen does
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity is set up first, so it is already registered on the EventBus when
        // GoRankEvent is posted.
        EventBus.getDefault().post(new GoRankEvent());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RankActivity.class.getName(), next.getComponent().getClassName());
        // The rank screen is built from the very intent MainActivity started.
        Activity rank = Robolectric.buildActivity(RankActivity.class, next).setup().get();
        waitLoaded(rank);
        return rank;
    }

    private static void waitLoaded(Activity rank) {
        // Relies on the rank screen showing a dialog while it loads; the wait ends once the latest
        // dialog is hidden.
        TestServer.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Row pos of a list, bound the way the list binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView rv, int pos) {
        // Creates a new holder and binds it directly, so the returned view is detached from the
        // list and needs no layout; clicking it still runs the listeners the adapter attached.
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(pos));
        a.bindViewHolder(h, pos);
        return h.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void click(Activity rank, int tab, String word) {
        // Switching tab reloads the list, so every click waits for the loading dialog to close.
        TestServer.tap(rank.findViewById(tab), word);
        waitLoaded(rank);
    }

    @Test
    public void rankingsFromUploadedRecords() throws Exception {
        // b is registered but not logged in, so a, who is logged in, fills the own row.
        UserInfo b = register("rb", false);
        UserInfo a = register("ra", true);
        // a has two recordings scored 80 and 90, giving 总分 170 and 句子数 2.
        publish(a.uid, 1, 80);
        publish(a.uid, 2, 90);
        publish(b.uid, 1, 60);
        // Sessions of 20 minutes and of 1 minute 5 seconds on two lessons add up to 21分5秒, with
        // 文章数 2.
        study(a.uid, "1", "2024-01-01 10:00:00", "2024-01-01 10:20:00");
        study(a.uid, "2", "2024-01-01 11:00:00", "2024-01-01 11:01:05");
        StringBuilder json = new StringBuilder("[{\"uid\":\"" + a.uid + "\",\"LessonId\":\"1\",\"UserAnswer\":\"a\",\"RightAnswer\":\"a\"}");
        // 25 more users, ids 700000 to 700024, each give one wrong answer, so the test tab ranks
        // 26 users, more than one page of 20.
        for (int i = 0; i < 25; i++) {
            json.append(",{\"uid\":\"").append(700000 + i).append("\",\"LessonId\":\"1\",\"UserAnswer\":\"a\",\"RightAnswer\":\"b\"}");
        }
        tests(json.append("]").toString());

        Activity rank = openRank();
        RecyclerView rv = list(rank, R.id.recycler_rank);
        RankAdapter adapter = (RankAdapter) rv.getAdapter();
        // speak (the first tab): the own row, and the same user at the rank it names
        View me = row(rv, 1);
        assertEquals(a.username, text(me, R.id.text_user_name));
        assertEquals("总分：170", text(me, R.id.text_info_one));
        assertEquals("句子数：2", text(me, R.id.text_info_two));
        // The rank text mixes the number with other characters; stripping non-digits gives n, and
        // ranked rows start after the own row, so rank n sits at position n + 1.
        int order = Integer.parseInt(text(me, R.id.text_info_rank).replaceAll("\\D", ""));
        assertEquals(a.username, text(row(rv, order + 1), R.id.text_user_name));

        click(rank, R.id.text_study, "学习");
        me = row(rv, 1);
        assertEquals("文章数：2", text(me, R.id.text_info_one));
        assertEquals("时长：21分5秒", text(me, R.id.text_info_two));
        click(rank, R.id.text_listen, "听力");
        // The listen tab reports the same 21分5秒 as the study tab.
        assertEquals("时长：21分5秒", text(row(rv, 1), R.id.text_info_two));

        click(rank, R.id.text_test, "测试");
        assertEquals("正确数：1", text(row(rv, 1), R.id.text_info_one));
        assertEquals("总题数：1", text(row(rv, 1), R.id.text_info_two));
        // endless paging: scrolling to the end of the first 20 loads the next page
        assertEquals(20, adapter.getDataSize());
        // The list needs a size and a layout before it can scroll; scrolling far past the end
        // reaches the last row and loads the next page.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        rv.scrollBy(0, 100000);
        TestServer.waitFor(() -> adapter.getDataSize() > 20);

        // range: month
        Spinner range = rank.findViewById(R.id.spinner_range);
        AdapterView.OnItemSelectedListener l = range.getOnItemSelectedListener();
        // Calls the spinner's listener directly with position 2; the reload starts paging again at
        // 20 rows.
        l.onItemSelected(range, null, 2, 2);
        waitLoaded(rank);
        assertEquals(20, adapter.getDataSize());
        assertEquals("正确数：1", text(row(rv, 1), R.id.text_info_one));
    }

    @Test
    public void shareMyRank() throws Exception {
        UserInfo a = register("rs", true);
        publish(a.uid, 3, 70);
        Activity rank = openRank();
        // The first share dialog is closed with its cancel button; the second is kept to check its
        // title.
        shadowOf(rank).clickMenuItem(R.id.action_share);
        TestServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.text_cancel), "取消");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(rank).clickMenuItem(R.id.action_share);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        assertEquals("我的AI英语排名～～", ((TextView) share.findViewById(R.id.text_share_title)).getText().toString());
        // Weibo (row 4) took every share for a ShareInfo; the share stand-in has no service to reach
        row(share.findViewById(R.id.recycler), 4).findViewById(R.id.linear_container).performClick();
        TestServer.waitFor(() -> !share.isShowing());
    }

    @Test
    public void othersRecordings() throws Exception {
        UserInfo a = register("rw", true);
        publish(a.uid, 5, 75);
        Activity rank = openRank();
        RecyclerView rv = list(rank, R.id.recycler_rank);
        View me = row(rv, 1);
        int order = Integer.parseInt(text(me, R.id.text_info_rank).replaceAll("\\D", ""));
        // Clicking a's ranked row opens FragmentHolderActivity naming the speakwork fragment.
        row(rv, order + 1).performClick();
        Intent next = shadowOf(rank).getNextStartedActivity();
        assertEquals("speakwork", next.getStringExtra("fragmentname"));
        Activity works = Robolectric.buildActivity(FragmentHolderActivity.class, next).setup().get();
        assertEquals(a.username, ((TextView) works.findViewById(R.id.title)).getText().toString());
        RecyclerView wl = list(works, R.id.recycler);
        // Works load after the screen shows, so the wait covers the single published recording
        // arriving.
        TestServer.waitFor(() -> wl.getAdapter().getItemCount() == 1);
        View work = row(wl, 0);
        assertEquals(a.username, text(work, R.id.text_username));
        assertEquals("75", text(work, R.id.text_score));
        // Calling DataManager's getUserWorks directly returns the same single work the list shows.
        assertEquals(1, com.zaldenix.JLPT1Listening.network.Rxjava.DataManager.getInstance()
                .getUserWorks(Integer.parseInt(a.uid), a.username, null, 0, null).blockingGet().size());

        // play
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        ImageView body = work.findViewById(R.id.image_body);
        body.performClick();
        // Playing starts the frame animation on the row's image.
        TestServer.waitFor(() -> ((AnimationDrawable) body.getDrawable()).isRunning());

        // votes: a down vote is refused; an up vote counts once per user, on the row and on the server
        work.findViewById(R.id.image_downvote).performClick();
        assertEquals("您已经评论过该条了...", ShadowToast.getTextOfLatestToast());
        work.findViewById(R.id.image_upvote).performClick();
        TestServer.waitFor(() -> "1".equals(text(work, R.id.text_upvote_count)));
        work.findViewById(R.id.image_upvote).performClick();
        TestServer.waitFor(() -> "您已经赞过该条了...".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", text(work, R.id.text_upvote_count));
        // The server's reply for the user's works also carries agreeCount 1, so the second up vote
        // was not counted there either.
        assertTrue(get(Constant.BASE_URL_VOA + "/voa/getWorksByUserId.jsp?uid=" + a.uid).contains("\"agreeCount\":1,"));

        // share (the button is hidden by the code; its handler): permissions, the sheet, the stand-in's error
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE",
                "android.permission.GET_ACCOUNTS", "android.permission.WRITE_EXTERNAL_STORAGE");
        work.findViewById(R.id.image_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        // Row 2 of the sheet starts a share that ends in the 分享失败 toast.
        row(share.findViewById(R.id.recycler), 2).findViewById(R.id.linear_container).performClick();
        TestServer.waitFor(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loggedOutRankScreen() throws Exception {
        // Logging out first makes the rank screen load with no own user.
        AccountManager.Instace(RuntimeEnvironment.getApplication()).loginOut();
        UserInfo b = register("ro", false);
        publish(b.uid, 4, 50);
        Activity rank = openRank();
        RecyclerView rv = list(rank, R.id.recycler_rank);
        // the own row of nobody: no works to see
        assertEquals("0", text(row(rv, 1), R.id.text_user_name));
        row(rv, 1).performClick();
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        // sharing asks for a login, and the login screen opens
        shadowOf(rank).clickMenuItem(R.id.action_share);
        assertEquals("请先登录!", ShadowToast.getTextOfLatestToast());
        // The share menu item also starts the WeChat login action.
        Intent login = shadowOf(rank).getNextStartedActivity();
        assertEquals("com.zaldenix.JLPT1Listening.WX_LOGIN", login.getAction());
    }

    @Test
    public void replyWithoutDataGivesEmptyRanking() {
        // A reply with only a Success message and no data parses to a pair whose first element is
        // an empty list, for both the study and the test ranking.
        DaxueResponse.StudyRI study = new DaxueResponse.StudyRI();
        study.message = "Success";
        assertTrue(study.parse().blockingGet().first.isEmpty());
        DaxueResponse.TestRI test = new DaxueResponse.TestRI();
        test.message = "Success";
        assertTrue(test.parse().blockingGet().first.isEmpty());
    }
}
