package com.welrolix.eclipse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of a start: the stand-in backend on 127.0.0.1, then the app booted from its manifest (its
 * Application and its launcher activity), as a device would. Tests extend it for its helpers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppHost {
    /**
     * Shared by every test in the class: started once before them and stopped after all of them.
     */
    protected static BackendServer backend;

    public static void main(String[] args) {
        // Exits 0 only when every Start test passes, so a shell script can check the result.
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    /** The start command: prints what the launched screen shows and writes its picture. */
    public static class Start extends AppHost {
        @Test
        public void start() throws Exception {
            Activity activity = launch();
            // Gives background loads time to reach the screen before its texts are read.
            settle(1500);
            System.out.println("Launched: " + activity.getClass().getName());
            for (String text : visibleTexts(activity.getWindow().getDecorView())) System.out.println("  " + text);
            System.out.println("Picture: " + screenshot(activity, "start").getAbsolutePath());
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        // When backend.port is unset, 0 is passed. The port actually used is read back through
        // port().
        backend = BackendServer.start(Integer.getInteger("backend.port", 0));
        // Published before any test launches the app. The trailing slash is part of the value.
        System.setProperty("eclipse.baseUrl", "http://127.0.0.1:" + backend.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        // Runs once after all tests of the class.
        backend.stop();
    }

    /** Starts the activity that the manifest names as the launcher. */
    @SuppressWarnings("unchecked")
    public static Activity launch() throws Exception {
        // setPackage restricts the query to this app's own activities.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // With no launcher in the manifest the list is empty and get(0) throws. With several
        // launchers, the first one is used.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name);
        // setup() takes the activity through create, start and resume and makes it visible, as a
        // real launch would.
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper until nothing is due, so posted results reach the screen. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background calls (the backend, timers) finish for up to the given time, idling the main looper. */
    public static void settle(long millis) {
        // Wall-clock time, because the work being waited for runs off the main looper. For
        // example, settle(1500) idles about 75 times.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            // An interrupt ends the wait early, and the interrupt flag is not restored.
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
        // A final idle handles results that arrived during the last sleep.
        idle();
    }

    /** Waits for the next activity the app starts, checks its class and brings it up as the system would. */
    public static <T extends Activity> T follow(Class<T> expected) {
        Intent next = null;
        // Up to 250 polls of settle(20), about 5 seconds, before failing.
        for (int i = 0; i < 250 && next == null; i++) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) settle(20);
        }
        if (next == null) throw new AssertionError("no activity started, expected " + expected.getSimpleName());
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName() + ", expected " + expected.getName());
        }
        // Robolectric records started intents without launching them, so the target is built here
        // from that intent.
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }

    /** Scrolls to the last row and drags the list there, as a user reaching its end. */
    public static void dragAtEnd(RecyclerView list) {
        // Needs an adapter with at least one row; otherwise the position is -1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Advances the looper clock 100 ms so the scroll is laid out before the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long t = SystemClock.uptimeMillis();
        // Each pair is {action, y}, all at x=100 and time t: down at y=300, then move and up at
        // y=100. That is an upward drag of 200 px past the last row.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        }
        // Allows 3 seconds for a follow-up request and its rows.
        settle(3000);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Starts the app, logs in through the login form and returns the main screen it opens. */
    public static com.welrolix.eclipse.view.home.MainActivity logIn(String phone, String password) throws Exception {
        // Relies on no login_get_login_key being stored, so the launcher shows the login form.
        Activity login = launch();
        type(login, R.id.tv_login_username, phone);
        type(login, R.id.tv_login_password, password);
        click(login, R.id.btn_login_login);
        com.welrolix.eclipse.view.home.MainActivity main = follow(com.welrolix.eclipse.view.home.MainActivity.class);
        settle(1500);
        return main;
    }

    public static List<String> visibleTexts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view's whole subtree is skipped, because isShown() is also false for children
        // of hidden parents.
        if (!view.isShown()) return out;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            CharSequence h = ((TextView) view).getHint();
            // An empty field contributes its hint in brackets; for example, hint "Phone" yields
            // "[Phone]".
            if (t != null && t.length() > 0) out.add(t.toString());
            else if (h != null && h.length() > 0) out.add("[" + h + "]");
        }
        if (view instanceof ViewGroup) {
            // Depth-first, in child order, so output follows the view tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Both sizes are at least 1 because createBitmap rejects 0, which a view that was never
        // laid out would report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory. The same name overwrites the previous picture.
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless; the quality 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
