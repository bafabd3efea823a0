package backend;

import java.util.HashMap;

/** Test access to the stand-in's state for the home jobs: a user's fields and an endpoint's answer. */
public final class HomeProbe {
    public static String pushId(BackendServer b, String phone) {
        // Each access holds the lock on b.st, so it does not interleave with other code locking
        // the same object.
        synchronized (b.st) { return b.st.byPhone(phone).pushId; }
    }

    public static void realName(BackendServer b, String phone, String status, int times) {
        synchronized (b.st) { b.st.byPhone(phone).status = status; b.st.byPhone(phone).times = times; }
    }

    public static Object answer(BackendServer b, String phone, String path) {
        // params is reset to an empty map first, so the answer does not depend on an earlier
        // request's parameters.
        synchronized (b.st) { b.params = new HashMap<>(); return b.call(path, b.st.byPhone(phone)); }
    }
}
