package com.welrolix.eclipse.view.home.vendor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.welrolix.eclipse.AppHost;
import com.welrolix.eclipse.model.data.UserInfoModel;
import com.welrolix.eclipse.utils.AppUtils;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.TreeMap;

/** Steps the vendor tests share: rows by text, scrolling a list to its end, and the backend's own answer to compare with. */
final class Vendor {
    /**
     * Holds static steps only.
     */
    private Vendor() {}

    /**
     * Logs in the fixed test account.
     */
    static Activity home() throws Exception {
        return AppHost.logIn("13900000000", "abc123");
    }

    /**
     * Depth first, returns the first shown TextView whose text matches exactly, or null.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the list row (or, outside lists, the view) that shows the text. */
    static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) throw new AssertionError("nothing shows " + text + " in " + AppHost.visibleTexts(root));
        // Climbs to the row that is a direct child of a RecyclerView so the row's click handler
        // fires; with no list above, the text view itself is clicked.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof RecyclerView) { view = v; break; }
        }
        view.performClick();
        AppHost.idle();
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Scrolls the list to its last row as a fling would, so its scroll listener sees the end. */
    static void scrollToEnd(RecyclerView list) {
        // Smooth scrolling needs the main looper's clock advanced to finish; settle then waits for
        // a page load.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        AppHost.settle(2500);
    }

    /** The backend's data for this request, asked for with the app's session. */
    static JsonElement ask(String path, String... kv) throws Exception {
        // A TreeMap keeps keys sorted so the sign and the body see the same order; later kv pairs
        // override these defaults.
        TreeMap<String, String> p = new TreeMap<>(Map.of("loginKey", UserInfoModel.Companion.getLOGIN_KEY(), "deviceType", "Android",
                "version", "1.0.1", "osType", "Android", "appCode", "WELROLIX_PARTNER"));
        for (int i = 0; i < kv.length; i += 2) p.put(kv[i], kv[i + 1]);
        // The sign covers every parameter but itself, so it must be added last.
        p.put("sign", AppUtils.getSignString(p).toUpperCase());
        StringBuilder body = new StringBuilder();
        // Form-encoded, with no & before the first pair.
        for (Map.Entry<String, String> e : p.entrySet()) body.append(body.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        // The base URL comes from the eclipse.baseUrl system property, which must end with a
        // slash.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("eclipse.baseUrl") + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) { out.write(body.toString().getBytes(StandardCharsets.UTF_8)); }
        // Only the response's data field is returned.
        return new JsonParser().parse(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
    }
}
