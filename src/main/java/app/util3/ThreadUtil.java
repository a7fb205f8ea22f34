package app.util3;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread helpers.
 */
public class ThreadUtil {

    private static volatile Handler mainHandler;

    /**
     * Runs the task at once when called on the main thread, otherwise posts it to the main
     * looper. A null task is ignored.
     */
    public static void runOnMainThread(Runnable task) {
        if (task == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            getMainHandler().post(task);
        }
    }

    private static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (ThreadUtil.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
