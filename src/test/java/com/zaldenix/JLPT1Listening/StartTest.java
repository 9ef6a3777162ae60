/*
 * Checks the start-up path under Robolectric: launch() starts SplashActivity from the package's
 * launcher intent, and follow() builds the MainActivity intent the splash recorded. Each test
 * chooses the first-launch or later-launch branch by answering the consent dialog or storing the
 * PRIVACY preference beforehand. Server answers come from the stub server started once per class
 * and are awaited with TestServer.waitFor, which idles the main looper meanwhile. endProcess
 * clears singletons after each test, so managers backed by preferences see each test's fresh
 * Application.
 */
package com.zaldenix.JLPT1Listening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.zaldenix.JLPT1Listening.activity.IniActivity;
import com.zaldenix.JLPT1Listening.activity.MainActivity;
import com.zaldenix.JLPT1Listening.activity.SplashActivity;
import com.zaldenix.JLPT1Listening.manager.VersionManager;
import com.zaldenix.JLPT1Listening.util.GlobalVar;
import com.zaldenix.JLPT1Listening.wordlearn.GameStageView;
import com.zaldenix.configation.ConfigManager;
import com.zaldenix.core.mvp.model.bean.AdEntryBean;
import com.zaldenix.core.teacher.activity.HelpUseActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The start: the launcher, the privacy consent and the main screen with its five tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @After
    public void endProcess() {
        TestServer.endProcess();
    }

    /** The launcher activity, started the way Android starts it: from the manifest's launcher intent. */
    private Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher entry ever stops being SplashActivity.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private MainActivity follow(Activity from) {
        // getNextStartedActivity consumes the recorded intent, so a second call would not see it
        // again.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth first, returning the first visible match; a hidden match is skipped but its
        // children are still searched.
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int rows(View page) {
        RecyclerView list = find(page, RecyclerView.class);
        // Tries a RecyclerView first, then an AdapterView such as a ListView; a page with neither
        // counts as 0 rows.
        if (list != null && list.getAdapter() != null) return list.getAdapter().getItemCount();
        AdapterView<?> adapterView = find(page, AdapterView.class);
        return adapterView != null && adapterView.getAdapter() != null ? adapterView.getAdapter().getCount() : 0;
    }

    @Test
    public void firstLaunchAsksConsentThenShowsTheFiveTabs() throws Exception {
        Activity splash = launch();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.privacy_tv_yes).performClick();
        // Accepting stores 1 under IS_PRIVACY, which laterLaunch writes directly to skip the
        // dialog.
        assertEquals(1, splash.getSharedPreferences("PRIVACY", Context.MODE_PRIVATE).getInt("IS_PRIVACY", 0));

        MainActivity main = follow(splash);
        ViewPager pager = main.findViewById(R.id.main_container);
        assertEquals(5, pager.getAdapter().getCount());
        int[] tabs = {R.id.main_navigate_testlib, R.id.main_navigate_blog, R.id.main_navigate_mobile_class,
                R.id.main_navigate_fav_word, R.id.main_navigate_set};
        View[] pages = new View[5];
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Each bottom tab selects the pager page with the same index, in the order of the tabs
            // array.
            assertEquals(i, pager.getCurrentItem());
            pages[i] = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getView();
        }
        // the papers of the level come from the server; the stage map, the course list, Discover, Me logged out
        TestServer.waitFor(() -> rows(pages[0]) >= 2 && rows(pages[2]) > 0);
        assertNotNull(find(pages[1], GameStageView.class));
        assertTrue(((ViewGroup) pages[3]).getChildCount() > 0);
        assertEquals(View.VISIBLE, pages[4].findViewById(R.id.button_to_login).getVisibility());
    }

    /** A launch after the consent is stored: no popup, the main screen once the splash timer has run. */
    private MainActivity laterLaunch() throws Exception {
        // commit() writes synchronously, so the splash reads the value during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("PRIVACY", Context.MODE_PRIVATE)
                .edit().putInt("IS_PRIVACY", 1).commit();
        Activity splash = launch();
        assertNull(ShadowDialog.getLatestDialog());
        // Nothing is started yet: the splash waits for its timer before moving on.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // With a condition that is always true, this idles the main looper once before the clock
        // is advanced.
        TestServer.waitFor(() -> true);
        // Three seconds of looper time is enough for the splash timer to start MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return follow(splash);
    }

    /** An ad entry without a type, and an SDK ad that fails with no spare slot in its title: the app goes on. */
    @Test
    public void adEntriesWithoutATypeOrASpareSlotGoOnToTheMainScreen() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("PRIVACY", Context.MODE_PRIVATE)
                .edit().putInt("IS_PRIVACY", 1).commit();
        // First an entry with no type at all, then one with type "ads1"; each launch must still
        // reach MainActivity.
        for (String entry : new String[]{"{}", "{\"type\":\"ads1\"}"}) {
            SplashActivity splash = (SplashActivity) launch();
            // Calls the splash's completion handler directly with a successful result, the way the
            // ad request would deliver it.
            splash.getAdEntryAllComplete(new Gson().fromJson("{\"result\":\"1\",\"data\":" + entry + "}", AdEntryBean.class));
            shadowOf(Looper.getMainLooper()).idle(); // the ad stand-in's failure
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void anOlderVersionIsOfferedTheLatestAndItsDownload() throws Exception {
        // Reset so this process shows the update check again, since the main screen checks only
        // once per process.
        GlobalVar.SHOW_UPDATE = 0;   // the main screen checks once a process
        VersionManager installed = VersionManager.Instace(RuntimeEnvironment.getApplication());
        int own = installed.VERSION_CODE;
        // One below the installed code, so the version the server reports counts as newer.
        installed.VERSION_CODE = own - 1;   // older than the latest the server holds (the app's own)
        try {
            MainActivity main = laterLaunch();
            TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
            AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("发现新版本1.0，是否前往下载更新？", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
            // tap() also checks that the button carries the confirm text.
            TestServer.tap(offer.getButton(AlertDialog.BUTTON_POSITIVE), "确定");
            shadowOf(Looper.getMainLooper()).idle();
            Intent download = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals("http://www.langstudy.example/download/jlpt1.apk", download.getData().toString());
        } finally {
            // VersionManager is not among the singletons endProcess clears, so the real code is
            // put back for later tests.
            installed.VERSION_CODE = own;
        }
    }

    @Test
    public void iniScreenWorksWhenStartedAndShowsTheHelpTourOnANewVersion() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("PRIVACY", Context.MODE_PRIVATE)
                .edit().putInt("IS_PRIVACY", 1).commit();
        Activity ini = Robolectric.buildActivity(IniActivity.class).setup().get();
        // peekNextStartedActivity does not consume the intent, so the assertion below can still
        // read it.
        TestServer.waitFor(() -> shadowOf(ini).peekNextStartedActivity() != null);
        assertEquals(HelpUseActivity.class.getName(), shadowOf(ini).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningClosesTheApp() throws Exception {
        Activity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_tv_no).performClick();
        assertTrue(splash.isFinishing());
        // Declining finishes the splash without starting any other screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void ratingPromptAtTheTenthLaunchAndBackWarnsFirst() throws Exception {
        // With the launch counter at 9, the next launch shows no prompt and the one after it shows
        // the rating dialog.
        ConfigManager.Instance().putInt("OPEN_APP_COUINT", 9);
        Activity main = laterLaunch();
        assertNull(ShadowDialog.getLatestDialog());
        main = laterLaunch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // the first Back only warns (the second ends the process with System.exit, which a test can't survive)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    }
}
