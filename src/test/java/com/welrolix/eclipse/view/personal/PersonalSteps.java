package com.welrolix.eclipse.view.personal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.view.home.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowDialog;

/** Steps shared by the partner and personal job tests: tabs, snackbars, dialogs, list rows. */
public final class PersonalSteps {
    private PersonalSteps() {}

    /** Selects a bottom tab of the main screen, lets its loads finish and returns the shown fragment's view. */
    public static View tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(item);
        AppHost.settle(1500);
        // Only the visible fragment is returned, because the hidden tab fragments stay in the
        // manager.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.isVisible()) return f.getView();
        throw new AssertionError("no fragment shown");
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the main looper over simulated time, so animations and delayed messages (snackbars) finish. */
    public static void pass(long millis) {
        // idleFor advances the main looper's clock and runs every message that falls due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text of the snackbar the screen shows last ("" if none). */
    public static String snackbar(Activity activity) {
        // The 600 ms lets the snackbar's show animation finish, so its text counts as shown.
        pass(600);
        String last = "";
        // The last match in depth-first tree order wins, so an empty string means no snackbar is
        // shown.
        for (String t : texts(activity.getWindow().getDecorView(), android.support.design.R.id.snackbar_text)) last = t;
        return last;
    }

    private static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        // isShown leaves out the text of a snackbar that is still in the tree but hidden.
        if (view.getId() == id && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        return out;
    }

    /** Lets background calls finish until the condition holds (at most 10 s). */
    public static boolean until(BooleanSupplier done) {
        // The condition is checked before the first settle, so one that already holds returns at
        // once. The 10 s limit counts real time.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); AppHost.settle(50)) {
            if (System.currentTimeMillis() > end) return false;
        }
        return true;
    }

    private static AlertDialog shown(String message) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The search runs newest first, so the latest matching dialog wins over an older one that
        // is still showing.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            // String.valueOf turns a null message into "null" instead of throwing.
            if (d.isShowing() && d instanceof AlertDialog && String.valueOf(shadowOf((AlertDialog) d).getMessage()).contains(message)) return (AlertDialog) d;
        }
        return null;
    }

    /** The shown alert dialog whose message contains the text, waiting for it to come up. */
    public static AlertDialog dialog(String message) {
        if (!until(() -> shown(message) != null)) throw new AssertionError("no dialog with message " + message);
        // The dialog is looked up again, because until only reports success.
        return shown(message);
    }

    /** Taps a button of the dialog with this message (DialogInterface.BUTTON_POSITIVE/NEGATIVE). */
    public static void press(String message, int button) {
        dialog(message).getButton(button).performClick();
        AppHost.idle();
    }

    public static void confirm(String message) {
        press(message, DialogInterface.BUTTON_POSITIVE);
    }

    /** Brings row i of the list into view and returns that row's view. */
    public static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        // The scroll takes effect on a later layout pass, so the looper runs for 100 ms before the
        // row is read.
        pass(100);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }
}
