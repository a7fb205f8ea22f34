package app.util3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.util5.IntentCompat;

/**
 * Registers dynamic receivers the way API 33+ requires.
 */
public class ReceiverUtil {

    /**
     * On API 33+ registers with RECEIVER_EXPORTED when exported is true and RECEIVER_NOT_EXPORTED
     * otherwise; older versions use the plain call. A null receiver only reads the sticky intent.
     * Returns the sticky intent, or null when there is none, the context is null or the platform
     * refuses the registration.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter, boolean exported) {
        return IntentCompat.registerReceiver(context, receiver, filter, exported);
    }
}
