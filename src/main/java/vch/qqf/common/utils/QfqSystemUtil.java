/*
 * Static helpers that read facts about the running process and the installed package through
 * Android APIs, turning failures into a fallback value instead of throwing. getProcessName tries
 * several sources in order and stops at the first non-empty name, using readCmdline as one of
 * them; no state is kept between calls.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Process, package and platform facts.
 */
public final class QfqSystemUtil {

    private QfqSystemUtil() {
    }

    /**
     * Name of the current process, e.g. "pkg" or "pkg:channel". Never null: falls back to the
     * package's process name.
     */
    public static String getProcessName(Context context) {
        String name = null;
        // Application.getProcessName only exists from API 28, so older devices go straight to the
        // lookups below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                name = Application.getProcessName();
            } catch (RuntimeException e) {
                name = null;
            }
        }
        if (TextUtils.isEmpty(name)) {
            // Finds the running-process entry whose pid is this process's pid; a null service or a
            // null process list skips this step.
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        name = info.processName;
                        break;
                    }
                }
            }
        }
        if (TextUtils.isEmpty(name)) {
            // The kernel's command line for this process starts with the process name.
            name = readCmdline();
        }
        if (TextUtils.isEmpty(name)) {
            ApplicationInfo appInfo = context.getApplicationInfo();
            // Last resort: the process name from the application info, else the package name.
            name = appInfo != null && appInfo.processName != null ? appInfo.processName : context.getPackageName();
        }
        return name == null ? "" : name;
    }

    private static String readCmdline() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            // Only the first 256 bytes are read, and the name ends at the first zero byte, since
            // the arguments are separated by zeros; e.g. "pkg:channel\0..." gives "pkg:channel".
            // An empty read (-1 or 0) leaves end at 0 and yields null.
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return end > 0 ? new String(buffer, 0, end, StandardCharsets.UTF_8).trim() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The application's manifest meta-data value for key as text, or "" when it is not set.
     */
    public static String getMetaData(Context context, String key) {
        try {
            // GET_META_DATA is needed for info.metaData to be filled in; a missing package throws
            // and is caught below.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            // Values of any type become text, e.g. an integer 5 gives "5".
            return value == null ? "" : String.valueOf(value);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The package's versionName, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * True on Android 10 (API 29) and later.
     */
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
