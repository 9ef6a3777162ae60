package com.zaldenix.JLPT1Listening;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in (stubs/stubserver) once per test JVM and waits for answers. The server is loaded
 * through the system class loader, so every Robolectric sandbox talks to the same one. tap() taps as a user can.
 */
public final class TestServer {
    private TestServer() {}

    private static Class<?> server() throws Exception {
        return ClassLoader.getSystemClassLoader().loadClass("stubserver.StubServer");
    }

    public static void start() {
        try {
            server().getMethod("start").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Only a test may make a user VIP on the stand-in. */
    public static void setVip(String uid, boolean vip) {
        try {
            server().getMethod("setVip", String.class, boolean.class).invoke(null, uid, vip);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ends the app's "process" after a test: Robolectric makes a new Application for each test but keeps static
     * fields, so the singletons that hold the old application, its preferences or its listeners are dropped.
     */
    public static void endProcess() {
        String[][] singletons = {
                {"org.greenrobot.eventbus.EventBus", "defaultInstance"},
                {"androidx.localbroadcastmanager.content.LocalBroadcastManager", "mInstance"},
                {"com.zaldenix.configation.ConfigManager", "instance"},
                {"com.zaldenix.core.common.manager.AccountManager", "instance"},
                {"com.zaldenix.JLPT1Listening.wordlearn.SPUtil", "instance"},
                {"com.zaldenix.JLPT1Listening.manager.DataManager", "instance"},
                {"com.aspsine.multithreaddownload.DownloadManager", "sInstance"},
                {"com.aspsine.multithreaddownload.db.DataBaseManager", "sInstance"}};
        try {
            for (String[] s : singletons) {
                java.lang.reflect.Field field = Class.forName(s[0]).getDeclaredField(s[1]);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Taps a control as a user can: laid out, scrolled to, it shows in its window with a size and its word (null: an image). */
    public static void tap(View v, String word) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no size: " + v, v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        assertTrue("off the window: " + v, v.getGlobalVisibleRect(new Rect()));
        assertTrue("no word " + word + ": " + v, word == null
                ? !(v instanceof ImageView) || ((ImageView) v).getDrawable() != null : words(v).contains(word));
        v.performClick();
    }

    private static String words(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View child = ((ViewGroup) v).getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) s.append(words(child));
        }
        return s.toString();
    }
}
