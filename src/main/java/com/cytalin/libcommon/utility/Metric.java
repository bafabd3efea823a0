/*
 * Keeps string metrics grouped by domain in one static map of maps, which all four methods reach
 * under the class lock because each is static synchronized. insert stores a value as given, while
 * addAsDouble parses the stored value and writes back the sum as a string. getDomainInfo renders
 * one domain as sorted "key : value" lines, and reset drops every domain at once. Failures are
 * logged and swallowed instead of thrown.
 */
package com.cytalin.libcommon.utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Metric {

    public static final String VERIFY_DEBUG_INFO = "verify_debug_info";
    private static final String TAG = "YituMetric";
    static Map<String, Map<String, String>> caches = new ConcurrentHashMap<String, Map<String, String>>();

    public synchronized static void insert(String domain, String key, String value) {
        try {

            // The check and the put form one step only because the method holds the class lock.
            if (!caches.containsKey(domain)) {
                caches.put(domain, new ConcurrentHashMap<String, String>());
            }

            Map<String, String> info = caches.get(domain);
            info.put(key, value);
        } catch (Exception e) {
            LogUtil.e(TAG, "insert error ", e);
        }
    }

    public synchronized static void addAsDouble(String domain, String key, double num) {
        try {
            if (!caches.containsKey(domain)) {
                caches.put(domain, new ConcurrentHashMap<String, String>());
            }

            Map<String, String> info = caches.get(domain);
            String oldValue = info.get(key);
            // The old value counts as 0 when absent or unparsable, so a stored "abc" plus 2.5
            // becomes "2.5".
            double originalNum = 0;
            if (oldValue != null) {
                try {
                    originalNum = Double.parseDouble(oldValue);
                } catch (Exception e) {
                    LogUtil.e(TAG, "invalid double string", e);
                }
            }
            LogUtil.i(TAG, "update " + key + " from " + originalNum + " to " + (num + originalNum));
            info.put(key, Double.toString(num + originalNum));

        } catch (Exception e) {
            LogUtil.e(TAG, "add counter ", e);
        }
    }

    // ordered by key
    public synchronized static String getDomainInfo(String domain) {
        try {
            Map<String, String> info = caches.get(domain);
            if (info == null) {
                // An unknown domain yields the same empty string as a failure.
                return "";
            }

            List<String> entries = new ArrayList<String>();
            for (Map.Entry<String, String> item : info.entrySet()) {
                entries.add(item.getKey() + " : " + item.getValue() + "\n");
            }
            // Each line starts with its key, so sorting lines orders them by key; "a : 1" precedes
            // "a1 : 2" since a space sorts before '1'.
            Collections.sort(entries);
            StringBuffer sb = new StringBuffer();
            for (String entry : entries) {
                sb.append(entry);
            }
            return sb.toString();
        } catch (Exception e) {
            LogUtil.e(TAG, "invalid debug info ", e);
        }
        return "";
    }

    public static synchronized void reset() {
        // Replacing the map rather than clearing it empties every domain in one assignment.
        caches = new ConcurrentHashMap<String, Map<String, String>>();
    }


}
