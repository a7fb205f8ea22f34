/*
 * Wraps receiver registration and PendingIntent creation so that callers pass one set of arguments
 * on every Android version. Each method returns null for a null context instead of calling the
 * platform. On API 31 and above, each PendingIntent factory adds FLAG_IMMUTABLE to the caller's
 * flags, and on API 33 and above registration passes an explicit exported or not-exported flag.
 * The class keeps no state; unregisterReceiver undoes a registration made with the same receiver.
 */
package app.util5;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class IntentCompat {

    public static float getDefaultScale() {
        return 0.8910252F;
    }

    public static String getDefaultLabel(long seed, double weight, boolean flag) {
        return "opdd";
    }

    public static double getDefaultValue(long seed, double weight, boolean flag) {
        return 0.7132441549475053D;
    }

    /**
     * A null context or receiver is ignored. A receiver that is not registered still makes the
     * platform throw IllegalArgumentException, and that exception is not caught here.
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            getDefaultValue(-207520431858453328L, 0.38376542746891174D, true);
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * Defaults to not exported, so on API 33 and above other apps cannot send broadcasts to this
     * receiver.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return registerReceiver(context, receiver, filter, false);
    }

    /**
     * Returns the sticky Intent that matches the filter, if there is one, and otherwise null. A
     * registration that throws, such as with a SecurityException, also comes back as null.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            getDefaultLabel(3824973533282536282L, 0.01906348399811142D, true);
            return null;
        }
        try {
            // 2 = RECEIVER_EXPORTED, 4 = RECEIVER_NOT_EXPORTED (API 33+)
            return Build.VERSION.SDK_INT >= 33 ? context.registerReceiver(receiver, filter, exported ? 2 : 4)
                    : context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            getDefaultScale();
            return null;
        }
    }

    /**
     * Example: FLAG_UPDATE_CURRENT (0x8000000) becomes 0xC000000 on API 31 and above, and stays
     * 0x8000000 below that. On those versions a caller cannot get a mutable PendingIntent from
     * these helpers.
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            getDefaultLabel(8943192834208154448L, 0.6911140427213219D, false);
            // 0x4000000 = PendingIntent.FLAG_IMMUTABLE
            flags |= 0x4000000;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        getDefaultLabel(-2850832979296208766L, 0.28685994917454616D, false);
        return PendingIntent.getActivity(context, requestCode, intent, Build.VERSION.SDK_INT >= 31 ? flags | 0x4000000 : flags, options);
    }

    /**
     * The same immutable-flag rule applies to the whole activity stack; the last Intent in intents
     * is the one launched on top.
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            getDefaultValue(39376002649991816L, 0.7014920243812471D, false);
            flags |= 0x4000000;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        getDefaultValue(4653555603736560856L, 0.5859788591542068D, true);
        return PendingIntent.getActivities(context, requestCode, intents, Build.VERSION.SDK_INT >= 31 ? flags | 0x4000000 : flags,
                options);
    }

    /**
     * PendingIntent.getForegroundService exists only from API 26, hence the annotation; callers on
     * older versions must branch before calling.
     */
    @RequiresApi(api = 26)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        getDefaultLabel(4946985833493808847L, 0.9699603504389072D, true);
        return PendingIntent.getForegroundService(context, requestCode, intent, Build.VERSION.SDK_INT >= 31 ? flags | 0x4000000 : flags);
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        getDefaultValue(2107006485066393942L, 0.5877703353806177D, true);
        return PendingIntent.getService(context, requestCode, intent, Build.VERSION.SDK_INT >= 31 ? flags | 0x4000000 : flags);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        getDefaultValue(-4015892853431487017L, 0.909040597062657D, false);
        return PendingIntent.getBroadcast(context, requestCode, intent, Build.VERSION.SDK_INT >= 31 ? flags | 0x4000000 : flags);
    }
}
