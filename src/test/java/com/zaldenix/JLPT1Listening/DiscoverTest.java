/*
 * Checks the discover tab's entries and the screens behind them under Robolectric, with TestServer
 * started once for the whole class. build records each controller so that close can tear the
 * screens down after every test. next reads the intent a screen started and checks its target
 * class, and follow then builds that activity. main prepares the database, builds MainActivity and
 * clicks a tab. tap and discover press rows inside DiscoverFragment's view. The assertions compare
 * adapter counts, extras and shown text with what TestServer returns.
 */
package com.zaldenix.JLPT1Listening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zaldenix.JLPT1Listening.activity.BlogActivity;
import com.zaldenix.JLPT1Listening.activity.BlogListActivity;
import com.zaldenix.JLPT1Listening.activity.MainActivity;
import com.zaldenix.JLPT1Listening.activity.MyWebActivity;
import com.zaldenix.JLPT1Listening.activity.SearchWord;
import com.zaldenix.JLPT1Listening.activity.SplashActivity;
import com.zaldenix.JLPT1Listening.activity.VideoActivity;
import com.zaldenix.JLPT1Listening.entity.BlogContent;
import com.zaldenix.JLPT1Listening.fragment.VideoFragment;
import com.zaldenix.JLPT1Listening.sqlite.TLDBManager;
import com.zaldenix.JLPT1Listening.util.Web;
import com.zaldenix.JLPT1Listening.wordlearn.activtiy.WordAllListActivity;
import com.zaldenix.abilitytest.activity.AbilityMapActivity;
import com.zaldenix.abilitytest.activity.AbilityTestActivity;
import com.zaldenix.abilitytest.activity.AbilityTestListActivity;
import com.zaldenix.configation.Constant;
import com.zaldenix.core.discover.activity.SendBookActivity;
import com.zaldenix.core.discover.fragment.DiscoverFragment;
import com.zaldenix.core.me.activity.VipCenterActivity;
import com.zaldenix.core.me.pay.PayOrderActivity;
import com.zaldenix.headlinelibrary.ui.content.AudioContentActivityNew;
import com.zaldenix.headlinelibrary.ui.content.TextContentActivity;
import com.zaldenix.headlinelibrary.ui.content.VideoContentActivityNew;
import com.zaldenix.headlinelibrary.ui.title.DropdownTitleFragment;
import com.zaldenix.imooclib.ui.mobclass.MobClassActivity;
import com.zaldenix.imooclib.ui.mobclass.MobClassFragment;
import com.zaldenix.module.dl.DLActivity;
import com.zaldenix.module.dl.DLStore;
import com.zaldenix.module.favor.data.model.BasicFavorPart;
import com.zaldenix.module.favor.event.FavorItemEvent;
import com.zaldenix.sdk.data.iyu.IyuAdClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import personal.zaldenix.personalhomelibrary.event.ArtDataSkipEvent;
import personal.zaldenix.personalhomelibrary.ui.message.ChattingActivity;

/** Discover tab, blog, videos, micro-courses, send book and ability tests. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    /**
     * Controllers are kept in the order they were built, and close walks them in reverse.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** Every screen built is destroyed, so MainActivity leaves the event bus. */
    @After
    public void close() {
        // Reversing the list destroys screens before the ones that opened them, for example a
        // post, then its list, then MainActivity.
        Collections.reverse(started);
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
        TestServer.endProcess();
    }

    private <T extends Activity> T build(Class<T> cls, Intent intent) {
        // setup() makes the activity visible and resumed before the test touches it.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        return c.get();
    }

    private static Intent next(Activity from, Class<?> cls) {
        // getNextStartedActivity removes the intent it returns. If none is pending it returns
        // null, and getComponent then fails the test.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Comparing class names checks that the intent is explicit and points at the expected
        // screen.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    private <T extends Activity> T follow(Activity from, Class<T> cls) {
        return build(cls, next(from, cls));
    }

    private MainActivity main(int tab) {
        new TLDBManager(RuntimeEnvironment.getApplication()).openDatabase().close(); // as the splash screen does
        MainActivity main = build(MainActivity.class, new Intent());
        main.findViewById(tab).performClick();
        return main;
    }

    /**
     * Searches only the activity's top-level support fragments, not child fragments, and returns
     * the first instance of the class. If there is none it throws, which fails the test with the
     * class name.
     */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Taps a row of the 发现 tab; MainActivity (or the tab itself) starts the next screen. */
    private static Intent tap(MainActivity main, int row, Class<?> cls) {
        TestServer.tap(fragment(main, DiscoverFragment.class).getView().findViewById(row), null);
        return next(main, cls);
    }

    private <T extends Activity> T discover(MainActivity main, int row, Class<T> cls) {
        return build(cls, tap(main, row, cls));
    }

    /**
     * Runs the index-th ClickableSpan in the order getSpans returns them. The cast fails if the
     * text is not Spanned.
     */
    private static void clickSpan(TextView text, int index) {
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[index].onClick(text);
    }

    @Test
    public void discoverEntriesOpenTheAppsScreens() {
        MainActivity main = main(R.id.main_navigate_fav_word);
        // The word-list screen reads type 0 for the full list and 1 for collected words. The
        // default of -1 would show that the extra is missing.
        assertEquals(0, tap(main, R.id.rl_wordlist, WordAllListActivity.class).getIntExtra("type", -1));
        assertEquals(1, tap(main, R.id.rl_collect_word, WordAllListActivity.class).getIntExtra("type", -1));
        tap(main, R.id.search_word, SearchWord.class);
        assertEquals(main.getPackageName(), tap(main, R.id.sendBook, SendBookActivity.class).getStringExtra("packageName"));
        // entries with no screen in the app do nothing
        View page = fragment(main, DiscoverFragment.class).getView();
        // performClick returns false when a view has no click listener, so each of these rows must
        // have none.
        for (int id : new int[]{R.id.news, R.id.mob, R.id.exam, R.id.discover_search_teacher}) {
            assertTrue(!page.findViewById(id).performClick());
        }
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void blogShowsCacheThenServerPostsAndOpensAPost() {
        MainActivity main = main(R.id.main_navigate_fav_word);
        BlogListActivity list = discover(main, R.id.rl_blog, BlogListActivity.class);
        // This is the list's controller, kept so the list can be paused and resumed later.
        ActivityController<?> listing = started.get(started.size() - 1);
        ListView rows = list.findViewById(R.id.pullToRefreshView);
        assertEquals(20, rows.getAdapter().getCount());   // a page of the cache, seeded from BlogData_N3
        // Waits until the server's newest post, 30002, has moved to the top of the list.
        TestServer.waitFor(() -> ((BlogContent) rows.getAdapter().getItem(0)).blogid == 30002);
        // the server's two new posts of the account sit above the newest seeded one
        assertEquals(30001, ((BlogContent) rows.getAdapter().getItem(1)).blogid);
        assertEquals(21304, ((BlogContent) rows.getAdapter().getItem(2)).blogid);
        assertEquals("N1听力：概要理解题怎样抓主旨", ((BlogContent) rows.getAdapter().getItem(0)).subject);
        // pulling up at the end loads the next page of the cache
        rows.setSelection(19);
        shadowOf(Looper.getMainLooper()).idle();
        View refresh = list.findViewById(R.id.smart_refresh_layout);
        long t = SystemClock.uptimeMillis();
        // Sends a synthetic drag at x 100: down at y 900, moves to 850 and then 400, and up at
        // 400. That is a 500 px upward pull, with every event sharing the timestamp t.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 900}, {MotionEvent.ACTION_MOVE, 850}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}})
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        // 40 rows means a second page of 20 was appended to the first.
        assertEquals(40, rows.getAdapter().getCount());

        shadowOf(rows).performItemClick(0);
        BlogActivity post = follow(list, BlogActivity.class);
        assertEquals("N1听力：概要理解题怎样抓主旨", ((TextView) post.findViewById(R.id.blog_title)).getText().toString());
        assertTrue(((TextView) post.findViewById(R.id.text)).getText().toString().contains("大切なのは"));

        // seeded posts come without text: the server gives it (and the cache keeps it), or has none
        shadowOf(rows).performItemClick(3);
        TextView none = follow(list, BlogActivity.class).findViewById(R.id.text);
        shadowOf(rows).performItemClick(2);
        BlogActivity read = follow(list, BlogActivity.class);
        TextView seeded = read.findViewById(R.id.text);
        TestServer.waitFor(() -> seeded.getText().toString().contains("お疲れ様です"));
        assertEquals("", none.getText().toString());
        // back on the list, the post read carries the mark; opened again without the server, it shows the kept text
        TestServer.tap(read.findViewById(R.id.button_back), null);
        assertTrue(read.isFinishing());
        // Pauses and resumes the list activity, as happens when the user comes back from a post.
        listing.pause().resume();
        rows.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt takes an on-screen index, so the first visible position is subtracted. For
        // example, position 2 with first visible position 1 is child 1.
        View mark = rows.getChildAt(2 - rows.getFirstVisiblePosition()).findViewById(R.id.read);
        // isShown together with a nonzero size checks that the mark is really laid out and
        // visible, not just present.
        assertTrue(mark.isShown() && mark.getWidth() > 0 && mark.getHeight() > 0);
        assertTrue(!rows.getChildAt(3 - rows.getFirstVisiblePosition()).findViewById(R.id.read).isShown());
        String blogServer = Constant.BASE_URL_BLOG_CN;
        Constant.BASE_URL_BLOG_CN = "http://127.0.0.1:1";   // the blog server can't be reached
        shadowOf(rows).performItemClick(2);
        TextView kept = follow(list, BlogActivity.class).findViewById(R.id.text);
        // The field is static and shared, so it is restored straight after the post is built.
        Constant.BASE_URL_BLOG_CN = blogServer;
        assertTrue(kept.getText().toString().contains("お疲れ様です"));
    }

    @Test
    public void videosPlayDownloadAndReopenFromTheDownloads() {
        MainActivity main = main(R.id.main_navigate_fav_word);
        VideoActivity videos = discover(main, R.id.rl_video, VideoActivity.class);
        // first searches the fragment's view depth-first for the grid, because the grid is found
        // by type, not by id.
        GridView grid = first(fragment(videos, DropdownTitleFragment.class).getView(), GridView.class);
        TestServer.waitFor(() -> grid.getAdapter().getCount() == 4);
        shadowOf(grid).performItemClick(0);
        VideoContentActivityNew video = follow(videos, VideoContentActivityNew.class);
        assertEquals("5001", video.getIntent().getStringExtra("id"));
        withText(video, "下载").performClick();
        // Waits until the download store holds the one stored video.
        TestServer.waitFor(() -> DLStore.load(video).size() == 1);

        // VideoFragment's download entry (nothing in the app hosts VideoFragment)
        FragmentActivity host = build(FragmentActivity.class, new Intent());
        // commitNow attaches the fragment synchronously, so its view exists for the click on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, VideoFragment.newInstance()).commitNow();
        host.findViewById(R.id.img_download).performClick();
        DLActivity downloads = follow(host, DLActivity.class);
        ListView rows = first(downloads.findViewById(android.R.id.content), ListView.class);
        assertEquals(1, rows.getAdapter().getCount());
        shadowOf(rows).performItemClick(0);   // DLItemEvent: MainActivity opens the item, now played from the file
        // The intent is read from main, not from the downloads screen, because main is the screen
        // that starts it.
        VideoContentActivityNew again = follow(main, VideoContentActivityNew.class);
        assertEquals("5001", again.getIntent().getStringExtra("id"));
        // Once the video is stored, its download button is shown disabled.
        assertTrue(!withText(again, "下载").isEnabled());
    }

    @Test
    public void microCoursesListThePackagesAndSellLockedLessons() {
        MainActivity main = main(R.id.main_navigate_mobile_class);
        ListView courses = fragment(main, MobClassFragment.class).getView().findViewById(R.id.course_list);
        TestServer.waitFor(() -> courses.getAdapter().getCount() == 4);
        // the app's own package (1) first, then the other packages given (5, 6)
        assertEquals("N1听力高分技巧", title(courses, 0));
        assertEquals("N1听力真题精讲", title(courses, 1));
        // Index 2 is skipped here; the rows at 0, 1 and 3 are enough to check the order.
        assertEquals("N3听力基础", title(courses, 3));

        shadowOf(courses).performItemClick(1);
        MobClassActivity course = follow(main, MobClassActivity.class);
        ListView lessons = course.findViewById(R.id.mobclass_content_title_list);
        assertEquals(3, lessons.getAdapter().getCount());

        TestServer.tap(course.findViewById(R.id.mobclass_button_buypack), "购买课程");
        // The purchase intent is read from main, which starts it, and carries the price as the
        // string "19.9".
        assertEquals("19.9", next(main, PayOrderActivity.class).getStringExtra("price"));

        // Tapping the third lesson shows an AlertDialog. Its positive button leads to the VIP
        // centre once the main looper has run.
        shadowOf(lessons).performItemClick(2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(next(main, VipCenterActivity.class).getBooleanExtra("IS_GOLD", false));
        TestServer.tap(course.findViewById(R.id.mobclass_button_back), "返回");
        assertTrue(course.isFinishing());
    }

    private static String title(ListView list, int i) {
        // getView with a null convertView builds a fresh row, so the title can be read without
        // laying out the list.
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.coursePack_title)).getText().toString();
    }

    @Test
    public void sendBookChatsWithServiceAndOpensTheMarket() {
        SendBookActivity book = discover(main(R.id.main_navigate_fav_word), R.id.sendBook, SendBookActivity.class);
        clickSpan(book.findViewById(R.id.text), 0);
        ChattingActivity chat = follow(book, ChattingActivity.class);
        // The send-book text's first link opens the chat with "service_user" as the friend name.
        assertEquals("service_user", ((TextView) chat.findViewById(R.id.messagelettercontent_friendname)).getText().toString());
        ((EditText) chat.findViewById(R.id.text_editor)).setText("书什么时候发？");
        TestServer.tap(chat.findViewById(R.id.send_button), "发送");
        ListView history = chat.findViewById(R.id.chatting_history_lv);
        // Two rows means the sent message plus the server's reply, and row 1 is the reply.
        TestServer.waitFor(() -> history.getAdapter().getCount() == 2);
        assertEquals("感谢您的反馈", ((TextView) history.getAdapter().getView(1, null, history)
                .findViewById(R.id.chatting_content_itv)).getText().toString());

        TestServer.tap(chat.findViewById(R.id.messageletterContent_back_btn), "返回");
        assertTrue(chat.isFinishing());
        TestServer.tap(book.findViewById(R.id.commit), "去评价");
        Intent market = shadowOf(book).getNextStartedActivity();
        assertEquals("market://details?id=" + book.getPackageName(), market.getData().toString());
        TestServer.tap(book.findViewById(R.id.ivBack), null);
        assertTrue(book.isFinishing());
    }

    @Test
    public void abilityTestsListTheServersTestsAndOpenOne() {
        AbilityTestListActivity tests = discover(main(R.id.main_navigate_fav_word), R.id.rl_excerise, AbilityTestListActivity.class);
        // The discover entry starts the test list with flag_mode 2; the default 0 would show that
        // the extra is missing.
        assertEquals(2, tests.getIntent().getIntExtra("flag_mode", 0));
        ListView rows = first(tests.findViewById(android.R.id.content), ListView.class);
        TestServer.waitFor(() -> rows.getAdapter().getCount() == 3);
        shadowOf(rows).performItemClick(1);
        AbilityTestActivity test = follow(tests, AbilityTestActivity.class);
        // Row 1 stands for test 802, so the web view must load that test's page.
        assertTrue(shadowOf((android.webkit.WebView) test.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/abilityTest.jsp?id=802"));

        // the map (TestLib's banner) groups the same tests under their ability; a heading opens nothing
        AbilityMapActivity map = build(AbilityMapActivity.class, new Intent().putExtra("flag_mode", 2));
        ListView groups = first(map.findViewById(android.R.id.content), ListView.class);
        TestServer.waitFor(() -> groups.getAdapter().getCount() == 6);
        assertEquals("【听力】", groups.getAdapter().getItem(0));
        shadowOf(groups).performItemClick(0);
        assertNull(shadowOf(map).getNextStartedActivity());
    }

    /**
     * Depth-first pre-order search. It returns root itself when root matches, and null when
     * nothing below it matches.
     */
    private static <T extends View> T first(View root, Class<T> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView withText(Activity a, String text) {
        List<View> found = new ArrayList<>();
        // findViewsWithText matches text that contains the string, ignoring case, so the loop
        // keeps only exact matches. The cast works because found was created as an ArrayList.
        a.findViewById(android.R.id.content).findViewsWithText((ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (((TextView) v).getText().toString().equals(text)) return (TextView) v;
        }
        throw new AssertionError("no view shows " + text);
    }

    @Test
    public void splashAgreementLinksOpenTheWebScreen() {
        SplashActivity splash = build(SplashActivity.class, new Intent());
        // The second span of the privacy dialog's text opens the privacy policy.
        clickSpan(ShadowDialog.getLatestDialog().findViewById(R.id.privacy_tv_content), 1);
        MyWebActivity web = follow(splash, MyWebActivity.class);
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.toolbar_iv_title)).getText().toString());
        assertEquals(Constant.URL_PRIVACY, shadowOf((android.webkit.WebView) web.findViewById(R.id.web_wv)).getLastLoadedUrl());
    }

    /** MainActivity opens a favourite or a personal-home item on the screen of its type. */
    @Test
    public void mainOpensContentScreensByType() {
        MainActivity main = main(R.id.main_navigate_fav_word);
        // Each row holds a favourite type, the type extra expected, and the screen expected. For
        // example, "headnews" opens the text screen with type "news".
        String[][] cases = {{"news", "news", TextContentActivity.class.getName()},
                {"headnews", "news", TextContentActivity.class.getName()},
                {"song", "song", AudioContentActivityNew.class.getName()},
                {"topvideos", "topvideos", VideoContentActivityNew.class.getName()}};
        for (String[] c : cases) {
            BasicFavorPart part = new BasicFavorPart();
            part.setType(c[0]);
            part.setId("9");
            FavorItemEvent e = new FavorItemEvent();
            e.items = Collections.singletonList(part);
            EventBus.getDefault().post(e);
            Intent next = shadowOf(main).getNextStartedActivity();
            // The case's type is used as the assertion message, so a failure names which type went
            // wrong.
            assertEquals(c[0], c[2], next.getComponent().getClassName());
            assertEquals(c[0], c[1], next.getStringExtra("type"));
        }
        BasicFavorPart other = new BasicFavorPart();
        other.setType("unknown");
        FavorItemEvent e = new FavorItemEvent();
        e.items = Collections.singletonList(other);
        EventBus.getDefault().post(e);
        // A type with no matching screen starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        ArtDataSkipEvent art = new ArtDataSkipEvent();
        art.voa = new ArtDataSkipEvent.Voa();
        art.voa.categoryString = "voa";
        art.voa.voaid = 7;
        art.voa.sound = "/voa/7.mp3";
        // A voa item opens the audio screen and passes its sound path through unchanged.
        EventBus.getDefault().post(art);
        Intent audio = shadowOf(main).getNextStartedActivity();
        assertEquals(AudioContentActivityNew.class.getName(), audio.getComponent().getClassName());
        assertEquals("/voa/7.mp3", audio.getStringExtra("sound"));
        art.voa = null;                       // a headline without a type opens nothing
        art.headline = new ArtDataSkipEvent.Headline();
        art.headline.type = "news";
        EventBus.getDefault().post(art);
        assertNull(shadowOf(main).getNextStartedActivity());

        IyuAdClickEvent ad = new IyuAdClickEvent();
        ad.info = new IyuAdClickEvent.Info();
        ad.info.linkUrl = "http://www.langstudy.example/ad.html";
        EventBus.getDefault().post(ad);
        // An ad click opens Web with the ad's link as its url extra.
        assertEquals(ad.info.linkUrl, next(main, Web.class).getStringExtra("url"));
    }
}
