/*
 * Walks the app from its launcher activity under Robolectric. For up to five hops it saves any
 * showing dialog, clicks the privacy agree button if there is one, and builds whichever activity
 * the current screen started. When nothing has started, it first advances the main looper by three
 * simulated seconds. On reaching a screen that contains main_container, it clicks five tabs, takes
 * a shot of each, and stops. launch and save share the output directory and a shot counter that
 * numbers the files in the order they are taken.
 */
package com.zaldenix.JLPT1Listening;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): Robolectric is the Android host here. It starts the manifest's launcher activity
 * with the server stand-in running, follows each activity started, taps the one control a first launch waits on
 * (the privacy consent's agree) and opens each main-screen tab, and writes a PNG of every screen to target/screens/.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * This path is relative to the working directory the test runs in.
     */
    private final File dir = new File("target/screens");
    private int shot;

    @Test
    public void start() throws Exception {
        TestServer.start();
        // mkdirs must run before the first save. Its false return, when the directory already
        // exists, is ignored.
        dir.mkdirs();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = launch(launch);
        // The hop limit caps the walk at five screen changes, so a chain of screens that keeps
        // starting new ones still ends.
        for (int hops = 0; hops < 5 && activity != null; hops++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                save(dialog.getWindow().getDecorView(), "dialog");
                View agree = dialog.findViewById(R.id.privacy_tv_yes);
                if (agree != null) agree.performClick();
            }
            TestServer.waitFor(() -> true);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // When no activity has started yet, the main looper's clock is moved three seconds
            // ahead so delayed posts such as a timer can run.
            if (next == null) {
                // the splash moves on after its timer
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
                next = shadowOf(activity).getNextStartedActivity();
            }
            // An intent without a component cannot be turned into an activity class, so the walk
            // stops there.
            if (next == null || next.getComponent() == null) break;
            activity = launch(next);
            // A view with the id main_container marks the main screen, the last stop of the walk.
            if (activity.findViewById(R.id.main_container) != null) {
                int[] tabs = {R.id.main_navigate_testlib, R.id.main_navigate_blog, R.id.main_navigate_mobile_class,
                        R.id.main_navigate_fav_word, R.id.main_navigate_set};
                for (int tab : tabs) {
                    activity.findViewById(tab).performClick();
                    // Each tab gets at least two seconds of wall-clock time before its shot. end
                    // is a local final value so the lambda can read it.
                    long end = System.currentTimeMillis() + 2000;
                    TestServer.waitFor(() -> System.currentTimeMillis() > end);
                    // The file is named after the tab's resource entry, for example
                    // "04-main_navigate_blog.png".
                    save(activity.getWindow().getDecorView(), activity.getResources().getResourceEntryName(tab));
                }
                break;
            }
        }
    }

    private Activity launch(Intent intent) throws Exception {
        // Needs an explicit component. asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible before the first
        // shot is taken.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        TestServer.waitFor(() -> true);
        save(controller.get().getWindow().getDecorView(), cls.getSimpleName());
        return controller.get();
    }

    private void save(View view, String name) throws Exception {
        // The width is exactly 720 px and the height at most 1280 px, so a view measuring 2000 px
        // tall is drawn at 1280.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        // Math.max(1, …) is needed because a zero-height layout would make Bitmap.createBitmap
        // fail.
        view.layout(0, 0, 720, Math.max(1, view.getMeasuredHeight()));
        Bitmap bitmap = Bitmap.createBitmap(720, Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The counter is incremented before formatting, so numbering starts at "01". %02d pads to
        // two digits, and past 99 the names grow to three digits.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
