package com.welrolix.eclipse.view.home.machines;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendServer;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.R;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/** Steps the machines tests share: the hub from the home tile, views by text, snackbar text, backend state. */
final class Machines {
    private Machines() {}

    /** Logs in as the verified seed user and opens the hub from its home tile. */
    static MachinesActivity hub() throws Exception {
        Activity main = AppHost.logIn("13900000000", "abc123");
        withText(main.getWindow().getDecorView(), "机具物料").performClick();
        MachinesActivity hub = AppHost.follow(MachinesActivity.class);
        // Drains the main screen's permission request, started before the hub, so callers' next
        // started activity is their own.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the main screen's permission request, started before the hub
        }
        return hub;
    }

    /** Lets background calls finish until the condition holds (at most 5 s). */
    static void until(BooleanSupplier done) {
        // 100 rounds × 50 ms gives at most 5 s. It does not assert; callers check the outcome
        // themselves.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) AppHost.settle(50);
    }

    /** Lets frames run (layout, animations) for the given simulated time. */
    static void frames(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static View withText(View view, String text) {
        // Searches depth first in child order and returns the first match, or null when none
        // matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row of a list that shows the given text. */
    static View row(Activity activity, int listId, String text) {
        ViewGroup list = activity.findViewById(listId);
        // Frames run first so the list is laid out. Only attached rows are searched.
        frames(100);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + " in " + AppHost.visibleTexts(list));
    }

    /** The row at an adapter position, scrolled into view. */
    static View at(RecyclerView list, int position) {
        // Scrolls first because findViewHolderForAdapterPosition returns null for a position that
        // is not laid out.
        list.scrollToPosition(position);
        frames(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The message of the latest snackbar the screen shows (the app's showToast), or null. */
    static String snackbar(Activity activity) {
        return snackbar(activity.getWindow().getDecorView());
    }

    private static String snackbar(View view) {
        // The last match in traversal order wins, so a newer snackbar replaces an older one. The
        // view with this id is assumed to be a TextView.
        String last = view.getId() == R.id.snackbar_text ? ((TextView) view).getText().toString() : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = snackbar(((ViewGroup) view).getChildAt(i));
            if (found != null) last = found;
        }
        return last;
    }

    /** A field of the stand-in backend's state (e.g. "machines", "bills"). */
    static List<?> state(BackendServer backend, String name) throws Exception {
        // Reads the backend's private "st" field, then the named list; either rename breaks every
        // caller.
        return (List<?>) field(field(backend, "st"), name);
    }

    static Object field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, not its superclasses.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
