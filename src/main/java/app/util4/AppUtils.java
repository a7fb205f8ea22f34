package app.util4;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


/**
 * Process, package and clipboard helpers for the app shell.
 */
public class AppUtils {

    /** A bare share code: letters and digits only. */
    private static final Pattern CODE_PATTERN = Pattern.compile("^[A-Za-z0-9]{4,32}$");

    /** A share code carried as a query parameter of a copied link. */
    private static final Pattern CODE_PARAM_PATTERN =
            Pattern.compile("[?&]share_?code=([A-Za-z0-9]{4,32})", Pattern.CASE_INSENSITIVE);

    /**
     * True when this process is the app's main process (its name equals the package name). When
     * the name cannot be found at all the process counts as main, since the app runs no other
     * processes by default.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        String processName = getProcessName(context);
        if (TextUtils.isEmpty(processName)) {
            return true;
        }
        return processName.equals(context.getPackageName());
    }

    /**
     * The versionName of this app, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        return app.util3.AppUtils.getVersionName(context);
    }

    /**
     * The application meta-data value for key as a string, or "" when it is missing or cannot be
     * read. Numbers are converted with String.valueOf.
     */
    public static String getMetaData(Context context, String key) {
        if (context == null || key == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return "";
            }
            Object value = metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * True on a preview (pre-release) build of Android, whose PREVIEW_SDK_INT is non-zero.
     */
    public static boolean isPreviewSdk() {
        return Build.VERSION.PREVIEW_SDK_INT != 0;
    }

    /**
     * True when this app's process is in the foreground or visible to the user.
     */
    public static boolean isAppForeground(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes == null) {
                return false;
            }
            int pid = Process.myPid();
            String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process != null && (process.pid == pid || packageName.equals(process.processName))) {
                    return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            || process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * True when one of this app's tasks still holds at least one activity, so a new activity can
     * be started into it directly.
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            return false;
        }
        // A live activity is itself in one of the app's tasks.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            return true;
        }
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return false;
            }
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks == null) {
                return false;
            }
            for (ActivityManager.AppTask task : tasks) {
                ActivityManager.RecentTaskInfo info = task.getTaskInfo();
                if (info != null && info.numActivities > 0) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * A share code found on the clipboard: the "shareCode" (or "share_code") parameter of a copied
     * link, or the whole clip when it is a bare code of 4-32 letters and digits. Returns "" when
     * the clipboard is empty, holds anything else, or cannot be read (Android 10+ only allows it
     * while the app has focus).
     */
    public static String getClipboardCode(Context context) {
        if (context == null) {
            return "";
        }
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm == null || !cm.hasPrimaryClip()) {
                return "";
            }
            ClipData clip = cm.getPrimaryClip();
            if (clip == null || clip.getItemCount() == 0) {
                return "";
            }
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            if (text == null) {
                return "";
            }
            String value = text.toString().trim();
            Matcher param = CODE_PARAM_PATTERN.matcher(value);
            if (param.find()) {
                return param.group(1);
            }
            if (CODE_PATTERN.matcher(value).matches()) {
                return value;
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    private static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                String name = Application.getProcessName();
                if (!TextUtils.isEmpty(name)) {
                    return name;
                }
            } catch (Exception ignored) {
            }
        }
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                if (processes != null) {
                    int pid = Process.myPid();
                    for (ActivityManager.RunningAppProcessInfo process : processes) {
                        if (process != null && process.pid == pid) {
                            return process.processName;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
