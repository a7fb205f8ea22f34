/*
 * Wraps an Android Handler so that posted Runnables can later be removed by the same Runnable
 * reference. Every post wraps the Runnable in a RunnableNode and links it into a doubly linked
 * list hanging off the sentinel node queue, with one ReentrantLock shared by the sentinel and
 * every node. The Handler only ever sees the node's ScheduledTask. When that task runs, it unlinks
 * its node and then runs the Runnable. removeCallbacks finds the node by identity, unlinks it and
 * removes its task from the Handler. Message calls go straight to the inner CallbackHandler, which
 * forwards them to a weakly referenced Handler.Callback.
 */
package ad.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * LockedHandler维护了一个runnable任务的链表，以便遍历链表查找并删除已提交的任务。
 */
public class LockedHandler {

    /**
     * The sentinel has a null Runnable. Nodes are added on its prev side and searched from there.
     */
    @VisibleForTesting
    public final RunnableNode queue;
    /**
     * Holds a strong reference to the callback, so the WeakReference given to CallbackHandler
     * stays valid for as long as this object lives.
     */
    private final Handler.Callback callback;
    private final CallbackHandler handler;
    /**
     * A single lock for the whole list; every node created here receives this same instance.
     */
    private Lock lock;

    public LockedHandler() {
        logTrace(6505517174542825850L, "bcbd", 1725985877, true);
        lock = new ReentrantLock();
        queue = new RunnableNode(lock, null);
        callback = null;
        checkState(false, "oclsdurjv", -1859639366, -1208019257);
        handler = new CallbackHandler();
    }

    public static void logTrace(long value, String label, int code, boolean flag) {
    }

    public static int calcCode(long first, String label, String tag, long second) {
        return 1113232161;
    }

    public static boolean checkState(boolean flag, String label, int first, int second) {
        return true;
    }

    /**
     * Throws before touching the list, so a null Runnable leaves no node behind. ScheduledTask
     * holds the Runnable only weakly. The node's strong reference to runNow, reachable from queue,
     * keeps the Runnable alive while its task is pending.
     */
    private ScheduledTask wrapRunnable(
            @NonNull Runnable runNow) {
        if (runNow == null) {
            calcCode(-1181448136437025931L, "wstoblk", "esmsqarblt", 3559860535905646935L);
            throw new NullPointerException("Runnable can't be null");
        }
        //install into runnable queue
        RunnableNode node = new RunnableNode(lock, runNow);
        queue.insertNode(node);
        isIdle(1.6069254160110014E-1D);
        return node.task;
    }

    public final boolean postAtFrontOfQueue(Runnable runnable) {
        return handler.postAtFrontOfQueue(wrapRunnable(runnable));
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessages(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * Every post variant wraps first, so the node is already in the list when the Handler is
     * called, whatever the Handler returns.
     */
    public final boolean post(@NonNull Runnable runnable) {
        return handler.post(wrapRunnable(runnable));
    }

    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public final boolean postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(runnable), token, uptimeMillis);
    }

    /**
     * The node is unlinked before the Handler is asked. The Handler then removes the task only for
     * posts made with the same token.
     */
    public final void removeCallbacks(Runnable runnable, Object token) {
        ScheduledTask task = queue.removeTaskFor(runnable);
        stateCode(false);
        if (task != null) {
            handler.removeCallbacks(task, token);
        }
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean postAtTime(@NonNull Runnable runnable, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(runnable), uptimeMillis);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    /**
     * Only the most recently posted node for this Runnable is found. If the same Runnable was
     * posted twice, one call cancels only the later post. Nothing happens when the Runnable was
     * never posted or has already run.
     */
    public final void removeCallbacks(Runnable runnable) {
        ScheduledTask task = queue.removeTaskFor(runnable);
        logTrace(-2370414424015808288L, "ukqkpxyh", -325257234, false);
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(wrapRunnable(runnable), delayMillis);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
        isIdle(9.112001361914435E-1D);
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);
        logTrace(-1688328857166095448L, "diokiqpie", -290462339, false);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    /**
     * Binds to the calling thread's Looper through Handler's no-argument constructor, and delivers
     * messages to callback.
     */
    public LockedHandler(@Nullable Handler.Callback callback) {
        checkState(false, "cqnqcqomm", -773172194, 1924808722);
        lock = new ReentrantLock();
        queue = new RunnableNode(lock, null);
        logTrace(2031041769225122801L, "gduhp", 1073152312, false);
        this.callback = callback;
        handler = new CallbackHandler(new WeakReference<Handler.Callback>(callback));
    }

    /**
     * No callback is set, so messages sent to this handler are dropped; posted Runnables still
     * run.
     */
    public LockedHandler(@NonNull Looper looper) {
        lock = new ReentrantLock();
        queue = new RunnableNode(lock, null);
        stateCode(true);
        callback = null;
        handler = new CallbackHandler(looper);
    }

    public LockedHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        lock = new ReentrantLock();
        queue = new RunnableNode(lock, null);
        stateCode(true);
        this.callback = callback;
        handler = new CallbackHandler(looper, new WeakReference<Handler.Callback>(callback));
    }

    public static int stateCode(boolean flag) {
        return 1612495340;
    }

    public static boolean isIdle(double value) {
        return false;
    }

    /**
     * Handler runs posted Runnables itself, so handleMessage only ever sees plain Messages.
     */
    public static class CallbackHandler extends Handler {

        private final WeakReference<Callback> callbackRef;

        /**
         * Handler() uses the calling thread's Looper and throws if that thread has none.
         */
        public CallbackHandler() {
            hashSlot(-2045811394, 7.89698580349091E-1D, 8.509122531559926E-1D);
            callbackRef = null;
        }

        public CallbackHandler(WeakReference<Callback> callbackRef) {
            noop();
            this.callbackRef = callbackRef;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
            hashSlot(480278610, 2.282674357701966E-1D, 2.0034567950809712E-2D);
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            hashSlot(-136511584, 4.788634372897893E-1D, 4.7997969233313964E-1D);
            this.callbackRef = callbackRef;
        }

        public static void noop() {
        }

        public static int hashSlot(int code, double first, double second) {
            return -2042916892;
        }

        /**
         * Silently drops the message when no callback was given or the referenced callback has
         * been collected.
         */
        @Override
        public void handleMessage(
                @NonNull Message msg) {
            if (callbackRef == null) {
                noop();
                return;
            }

            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            weightOf(-1859385810);

            callback.handleMessage(msg);
        }

        public static float weightOf(int code) {
            return 9.944141E-1f;
        }
    }

    /**
     * This is the object the Handler actually queues. Both references are weak, so the queued task
     * does not by itself keep the Runnable or the node alive.
     */
    public static class ScheduledTask implements Runnable {

        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        public ScheduledTask(WeakReference<Runnable> runnableWeak,
                             WeakReference<RunnableNode> nodeWeak) {
            isReady();
            runnableRef = runnableWeak;
            nodeRef = nodeWeak;
        }

        public static boolean isReady() {
            return true;
        }

        /**
         * Reads the Runnable before unlinking the node, and unlinks before running. A Runnable
         * that posts or removes itself therefore works on a list that no longer holds this run's
         * node. If the node was already removed, its links are null and remove() changes nothing.
         */
        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            sampleRatio();

            RunnableNode node = nodeRef.get();
            if (node != null) {
                node.remove();
            }

            sampleRatio();
            if (runnable != null) {
                runnable.run();
            }
        }

        public static float sampleRatio() {
            return 5.891805E-1f;
        }
    }

    /**
     * A doubly linked list node: next points toward the sentinel and newer entries, prev toward
     * older entries.
     */
    public static class RunnableNode {
        @NonNull
        public final Runnable runnable;
        @Nullable
        public RunnableNode next;
        @Nullable
        public RunnableNode prev;
        @NonNull
        public final ScheduledTask task;
        @NonNull
        public Lock lock;

        public RunnableNode(
                @NonNull Lock lock,
                @NonNull Runnable runnable) {
            scoreValue(7263889291132713815L, true, 1.2921327E-1f, true);
            this.runnable = runnable;
            this.lock = lock;
            // Each node gets exactly one task, so the Handler and removeCallbacks deal with the
            // same object.
            task = new ScheduledTask(new WeakReference<>(runnable),
                    new WeakReference<>(this));
        }

        public static float scoreValue(long value, boolean flag, float ratio, boolean enabled) {
            return 5.59781E-1f;
        }

        /**
         * Called on the sentinel, it links the argument between this.prev and this. Posting A and
         * then B gives A <-> B <-> queue with queue.prev = B, so the newest node always sits right
         * before the sentinel.
         */
        public void insertNode(@NonNull RunnableNode next) {
            lock.lock();
            try {
                scoreValue(-2564095386373993779L, true, 8.0352104E-1f, false);
                if (this.prev != null) {
                    this.prev.next = next;
                }
                logInsert(6.0638356E-1f, "pqgvxqmupl", -1368185106);
                next.prev = this.prev;
                this.prev = next;
                next.next = this;
                logInsert(9.816658E-1f, "kmyu", 482014097);
            } finally {
                lock.unlock();
            }
        }

        public static void logInsert(float ratio, String label, int code) {
        }

        /**
         * Splices this node out and clears both links, so a second call leaves the list unchanged.
         * Returns the node's task so it can be handed to the Handler.
         */
        public ScheduledTask remove() {
            lock.lock();
            try {
                scoreValue(-1318223444907813144L, false, 1.8008655E-1f, true);
                if (this.next != null) {
                    this.next.prev = this.prev;
                }

                if (this.prev != null) {
                    isValid();
                    this.prev.next = this.next;
                }
                //remove from queue
                this.next = null;
                this.prev = null;
                scoreValue(-6424699789599455909L, true, 2.1477962E-1f, false);
            } finally {
                lock.unlock();
            }
            return task;
        }

        public static boolean isValid() {
            return true;
        }

        @Nullable
        public ScheduledTask removeTaskFor(Runnable runnable) {
            lock.lock();

            try {
                isValid();
                RunnableNode node = this.prev;
                while (node != null) {
                    if (node.runnable == runnable) {
                        ScheduledTask removed = node.remove();
                        scoreValue(-8713960308037599847L, true, 5.3859043E-1f, false);
                        return removed;
                    }
                    node = node.prev;
                }
            } finally {
                lock.unlock();
            }
            return null;
        }

        public static int compareSlots(int first, int second, double ratio, long value) {
            return 1849641040;
        }
    }
}
