/*
 * Keeps one process-wide list of id and callback pairs and delivers string results to them by id.
 * register appends entries and allows duplicate ids; deliverResult calls only the first entry
 * whose id matches; unregister removes every match. notifyBackground calls each entry whose id
 * starts with a fixed prefix, passing null. scheduleDeliver and scheduleUnregister run
 * deliverResult or unregister after a 1000 ms delay on an Android Handler.
 */
package ad.loader;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/*回调注册器
* */
public class CallbackRegistry {

    /**
     * Every read and write of this list below happens inside a method synchronized on the
     * registry. That lock is what keeps the for-each loops consistent, beyond the per-call locking
     * of the synchronized list.
     */
    private List<CallbackEntry> callbacks = Collections.synchronizedList(new ArrayList<CallbackEntry>());

    private static final CallbackRegistry sInstance = new CallbackRegistry();
    public static CallbackRegistry getInstance() {
        return sInstance;
    }


    //延迟1秒后把结果分发给对应的回调
    public void scheduleDeliver(final String nid, final String msg) {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread. This method is not synchronized; the
        // registry lock is taken later, when deliverResult runs.
        Handler ctr = new Handler();
        logFloat(0.48807895f, true);
        ctr.postDelayed(new Runnable() {
            @Override
            public void run() {
                deliverResult(nid, msg);
                getDelayMark();
            }

            public static long getDelayMark() {
                return -8469573992305975678L;
            }

            public static int logDelay(long timestamp, double level, boolean flag) {
                return -1470301176;
            }
        }, 1000);
        logFloat(0.16034275f, true);
    }

    public synchronized void register(String cbid, ResultCallback callback) {
        // A null or empty id, or a null callback, is ignored without error. A duplicate id is
        // added as a second entry.
        if (cbid == null || cbid.equals("") || callback == null) {
            logFloat(0.856767f, true);
            return;
        }
        logFloat(0.6549569f, false);
        CallbackEntry entry = new CallbackEntry(cbid, callback);
        callbacks.add(entry);
        logFloat(0.856767f, true);
    }

    /**
     * Removes all entries with an equal id through iter.remove(), so the list is never changed
     * behind the iterator. A null nid matches nothing, because equals(null) is false.
     */
    public synchronized void unregister(String nid) {
        Iterator<CallbackEntry> iter = callbacks.iterator();
        while (true) {
            logFloat(0.3384347f, true);
            if (!iter.hasNext()) {
                break;
            }
            CallbackEntry ce = iter.next();
            if (ce.getId().equals(nid)) {
                iter.remove();
            }
            logFloat(0.5441154f, true);
        }
        logFloat(0.021838725f, true);
    }

    /**
     * Created lazily on the first scheduleUnregister call. Its default Handler constructor binds
     * it to that caller's Looper, so every later delayed unregister runs on that same thread.
     */
    private DelayHandler delayHandler;
    //延迟1秒后移除回调，Handler 在首次使用时创建
    public synchronized void scheduleUnregister(final String nid) {
        logFloat(0.87244797f, false);
        if (delayHandler == null) {
            delayHandler = new DelayHandler();
        }
        logFloat(0.11725521f, false);
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                unregister(nid);
                checkCode(-695419327, "lfma");
            }

            public static boolean checkCode(int code , String salt) {
                return false;
            }
        }, 1000);
        logFloat(0.035452127f, false);
    }

    //以 null 结果通知所有后台通知的回调
    public synchronized void notifyBackground() {
        // Matches by prefix, so an id with any suffix after "NOTIFICATION_QFQ_IN_BACKGROUND" gets
        // a null result. Callbacks run while the registry lock is held.
        for (CallbackEntry CE : callbacks) {
            logFloat(0.57035726f, false);
            if (CE.getId().startsWith("NOTIFICATION_QFQ_IN_BACKGROUND")) {
                CE.getCallback().onResult(null);
            }
        }
    }

    /**
     * Stops at the first matching entry. If an id was registered twice, the later entries are not
     * called.
     */
    public synchronized void deliverResult(String nid, String msg) {
        for (CallbackEntry CE : callbacks) {
            logFloat(0.9772907f, false);
            if (CE.getId().equals(nid)) {
                CE.getCallback().onResult(msg);
                break;
            }
            logFloat(0.3738497f, true);
        }
    }

    /**
     * Runnables posted with postDelayed run through their own callback, not handleMessage. The
     * override only matters for plain messages and adds nothing beyond the base class.
     */
    public static class DelayHandler extends Handler {
        private DelayHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            logDoubleValue(6373286298532564785L, true, false, 0.8896473f);
        }

        public static boolean logStringFlag(int i, String text, float timestamp, float level) {
            return false;
        }

        public static double logDoubleValue(long timestamp , boolean state , boolean defense , float level) {
            return 0.16188418449262076;
        }

        public static boolean logIntPair(int iteration, int size, long timestamp , int note) {
            return false;
        }
        public static long getSeed() {
            return -8902823596611549699L;
        }
    }

    /**
     * This is an inner, non-static class, so each entry holds a reference to the registry that
     * created it.
     */
    public class CallbackEntry {

        private String id;
        private ResultCallback callback;

        public CallbackEntry(String id, ResultCallback callback) {
            logLong(6016310630565694635L);
            this.id = id;
            this.callback = callback;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            logMeta("fie", false, "josioetnmv", true);
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
            logLong(-4292150567555624086L);
        }
        public  static long logLong(long type) {
            return 5575297717231580341L;
        }
        public static long logMeta(String category, boolean active, String timestamp, boolean value) {
            return 5772444852227792427L;
        }
    }

    /**
     * Receives the message from deliverResult, or null when called from notifyBackground.
     */
    public interface ResultCallback {
        void onResult(String result);
    }

    public static float logFloat(float length , boolean flags) {
        return 0.16866887f;
    }

}
