/*
 * Stores ad show and click records as one JSON array string in private SharedPreferences, and
 * counts the show records of a type between two times. init must run first: until it sets prefs,
 * add writes nothing and read yields an empty array, so every count is 0. add and count are
 * synchronized on the instance, and read is called only from them.
 */
package report;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps a local log of the ads shown and clicked (show id, type, eCPM, platform, time), read back
 * by the risk checks that cap splash and feed shows a day. Types: 0 reward video, 1 full-screen
 * video, 2 interstitial, 3 splash, 4 full interaction, 5 feed. Entries older than two days are
 * dropped.
 */
public class AdReporter {

    private static final String PREFS = "qfq_ad_report";
    private static final String KEY_RECORDS = "records";
    /**
     * Two days in milliseconds: 172,800,000.
     */
    private static final long KEEP_MS = 2L * 24 * 60 * 60 * 1000;
    private static final int TYPE_SPLASH = 3;
    private static final int TYPE_FEED = 5;
    private static final String ACTION_SHOW = "show";
    private static final String ACTION_CLICK = "click";

    private static final AdReporter INSTANCE = new AdReporter();

    /**
     * Set by init; null before that, or when init got a null application.
     */
    private SharedPreferences prefs;

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        if (application != null) {
            prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
    }

    public void reportShow(String showId, int type, String ecpm, String platform) {
        add(ACTION_SHOW, showId, type, ecpm, platform);
    }

    /** Same as reportShow. */
    public void reportWithEcpm(String showId, int type, String ecpm, String platform) {
        reportShow(showId, type, ecpm, platform);
    }

    public void reportClick(String showId, int type, String platform) {
        // Clicks store an empty eCPM.
        add(ACTION_CLICK, showId, type, null, platform);
    }

    /** Same as reportClick. */
    public void report(String showId, int type, String platform) {
        reportClick(showId, type, platform);
    }

    /** Splash shows between the two times (epoch ms as decimal strings, both included). */
    public int countSplashShows(String from, String to) {
        return count(TYPE_SPLASH, from, to);
    }

    /** Feed shows between the two times (epoch ms as decimal strings, both included). */
    public int countFeedShows(String from, String to) {
        return count(TYPE_FEED, from, to);
    }

    private synchronized void add(String action, String showId, int type, String ecpm, String platform) {
        if (prefs == null) {
            return;
        }
        // One timestamp both ages the old records and stamps the new one.
        long now = System.currentTimeMillis();
        JSONArray kept = new JSONArray();
        JSONArray records = read();
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.optJSONObject(i);
            // Pruning happens only on writes. A record exactly KEEP_MS old is dropped, and one
            // with no time reads as 0 and is dropped as well.
            if (record != null && now - record.optLong("time") < KEEP_MS) {
                kept.put(record);
            }
        }
        try {
            JSONObject record = new JSONObject();
            record.put("action", action);
            // Null strings are stored as "" so that every record carries every field.
            record.put("id", showId == null ? "" : showId);
            record.put("type", type);
            record.put("ecpm", ecpm == null ? "" : ecpm);
            record.put("platform", platform == null ? "" : platform);
            record.put("time", now);
            kept.put(record);
        } catch (JSONException e) {
            return;
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next read sees this array.
        prefs.edit().putString(KEY_RECORDS, kept.toString()).apply();
    }

    private synchronized int count(int type, String from, String to) {
        long start;
        long end;
        try {
            // Both bounds must parse as decimal longs; null or text such as "abc" gives a count of
            // 0.
            start = Long.parseLong(from);
            end = Long.parseLong(to);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
        int count = 0;
        JSONArray records = read();
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.optJSONObject(i);
            // Click records and records of other types are skipped; the default of -1 also skips
            // records that have no type.
            if (record == null || record.optInt("type", -1) != type
                    || !ACTION_SHOW.equals(record.optString("action"))) {
                continue;
            }
            long time = record.optLong("time");
            // Both bounds are included: with from "1000" and to "2000", times 1000 and 2000 count
            // and 2001 does not. Records older than two days that no write has pruned yet are
            // still counted.
            if (time >= start && time <= end) {
                count++;
            }
        }
        return count;
    }

    private JSONArray read() {
        if (prefs == null) {
            return new JSONArray();
        }
        try {
            // A corrupt stored string reads as empty, and the next add then replaces it with only
            // the new record.
            return new JSONArray(prefs.getString(KEY_RECORDS, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
