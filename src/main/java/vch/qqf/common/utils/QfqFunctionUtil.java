package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click debouncing and keyed throttling.
 */
public final class QfqFunctionUtil {

    /**
     * Taps on the same view closer than this are dropped.
     */
    private static final long CLICK_INTERVAL_MS = 500L;

    /**
     * Last run time per throttle key. Weak keys, so a view used as key does not keep its
     * activity alive.
     */
    private static final Map<Object, Long> LAST_RUN = new WeakHashMap<>();

    private QfqFunctionUtil() {
    }

    /**
     * Runs action on click, ignoring a tap that follows the previous accepted tap within 500 ms.
     * A null view is ignored.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClick != 0 && now - lastClick < CLICK_INTERVAL_MS) {
                    return;
                }
                lastClick = now;
                if (action != null) {
                    action.run();
                }
            }
        });
    }

    /**
     * Runs action now unless an action under the same key ran less than intervalMs ago; such a
     * call is dropped. The key is any object, e.g. a name or the view that triggers the action.
     */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        if (key == null || action == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        action.run();
    }
}
