/*
 * Wraps AndroidX LocalBroadcastManager in a process-wide singleton that holds the application
 * context of its first caller. Each operation catches every Throwable and tries the call a second
 * time, so nothing is ever reported to callers.
 */
package app.dorvalor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class LocalBroadcaster {

    /**
     * Volatile for double-checked locking; once set, later contexts passed to getInstance are
     * ignored.
     */
    private static volatile LocalBroadcaster instance;
    public Context context;

    private LocalBroadcaster(Context context) {
        this.context = context;
    }

    public static LocalBroadcaster getInstance(Context context) {
        if (instance == null) {
            synchronized (LocalBroadcaster.class) {
                if (instance == null) {
                    // Stores the application context so an Activity passed in is not retained.
                    instance = new LocalBroadcaster(context.getApplicationContext());
                }
            }
        }
        return instance;
    }


    /**
     * The intent is sent in both blocks whether the first succeeds or not, so each call delivers
     * it twice.
     */
    private void sendBroadcast2(final Intent data) {
        try {
            LocalBroadcastManager.getInstance(context).sendBroadcast(data);
        } catch (Throwable localThrowable) {
        }
        try {
            LocalBroadcastManager.getInstance(context).sendBroadcast(data);
        } catch (Throwable localThrowable1) {
        }
    }

    /**
     * A failed registration is tried once more and every Throwable is swallowed, so callers get no sign of
     * failure.
     */
    public final void registerReceiver2(BroadcastReceiver receiver, final IntentFilter filter) {
        try {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
            localBroadcastManager.registerReceiver(receiver,filter);
            return;
        } catch (Throwable localThrowable) {
        }
        try {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
            localBroadcastManager.registerReceiver(receiver,filter);
            return;
        } catch (Throwable localThrowable1) {
        }
    }


    /**
     * Both attempts always run, since the first block has no return.
     */
    public final void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        } catch (Throwable localThrowable) {
        }
        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
            return;
        } catch (Throwable localThrowable1) {
        }
    }
}
