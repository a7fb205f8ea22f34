/*
 * Static Android helpers for process identity, app state and diagnostics: they find the current
 * process name, tell the main process from a suffixed one, format today's date, hash a string to
 * MD5 hex, read the debuggable flag and foreground importance, and collect a logcat tail.
 * getProcessName is the base that isMainProcess and getProcessSuffix build on. It prefers a name
 * cached in AppEnvironment's config, and otherwise scans ActivityManager's running processes for
 * this pid. getLogcatTail calls the private appendLogcat three times; each call spawns one logcat
 * process and appends its output to a shared StringBuilder.
 */
package app.crypto;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import monitor.AppEnvironment;
import monitor.DebugLogger;

public class ProcessUtil {

    /**
     * 判断本进程是否是主进程（进程名与包名相同）
     */
    public static boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        // An empty or null package name can't match any process, so the check fails before any
        // lookup.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        // Also false when getProcessName finds no name, because equals with null returns false.
        return packageName.equals(getProcessName(context));
    }


    /**
     * 获取进程名称
     */
    public static String getProcessName(Context context) {
        // A non-empty cached name skips the ActivityManager query; the lookup below does not write
        // its result back to the cache.
        String processName = AppEnvironment.getConfig().getCachedProcessName();
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        final int pid = android.os.Process.myPid();
        // try getting processName by ActivityManager
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfos = am
                    .getRunningAppProcesses();
            if (processInfos != null) {
                // Matches by pid. If the service, its list or a matching entry is missing, the
                // cached value is returned as is, which may be null or empty.
                for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                    if (info.pid == pid) {
                        processName = info.processName;
                        break;
                    }
                }
            }
        }
        return processName;
    }

    /**
     * 获得当前日期 yy/MM/dd
     */
    public static String getCurrentDate() {
        // A new formatter each call, since SimpleDateFormat is not thread-safe; the result is a
        // two-digit year, month and day joined by slashes.
        SimpleDateFormat sdf = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
        Date curDate = new Date(System.currentTimeMillis());
        return sdf.format(curDate);
    }

    /**
     * Dumps (-d) the last count lines of one log buffer at level lev or above, and appends a
     * header naming the command and then the lines to sb. On API 24 and later logcat filters by
     * pid itself; earlier versions read 20% more lines and keep only those containing the pid, so
     * fewer than count lines may remain.
     */
    private static void appendLogcat(StringBuilder sb, int upid, String type, int count,
                                     char lev) {
        boolean useProcess = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
        Process p = null;
        // Spaces on both sides keep pid 123 from matching 1234; in threadtime format the pid is a
        // space-separated column.
        String upidMark = " " + Integer.toString(upid) + " ";
        List<String> cmds = new ArrayList<>();
        cmds.add("/system/bin/logcat");
        cmds.add("-b");
        cmds.add(type);
        cmds.add("-d");
        cmds.add("-v");
        cmds.add("threadtime");
        cmds.add("-t");
        // 不支持--pid时多取一些行，再按pid过滤
        cmds.add(Integer.toString(useProcess ? count : (int) (count * 1.2)));
        if (useProcess) {
            cmds.add("--pid");
            cmds.add(Integer.toString(upid));
        }
        cmds.add("*:" + lev);
        // The joined string only feeds the header; the process starts from the list, so no shell
        // parses it.
        String cmd = TextUtils.join(" ", cmds.toArray());
        sb.append("--------- tail end of log ").append(type).append(" (").append(cmd)
                .append(")\n");

        BufferedReader br = null;
        try {
            p = (new ProcessBuilder()).command(cmds).start();
            br = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line = null;
            while ((line = br.readLine()) != null) {
                if (!useProcess && !line.contains(upidMark)) {
                    continue;
                }
                sb.append(line).append("\n");
            }
        } catch (Exception ex) {
            // Start or read failures are printed and swallowed, keeping whatever lines were
            // already appended.
            ex.printStackTrace();
        } finally {
            if (null != br) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
            if (null != p) {
                try {
                    // Stdin and stderr are closed and the process destroyed, so no pipes or child
                    // process outlive the call.
                    p.getOutputStream().close();
                } catch (IOException e) {
                }
                try {
                    p.getErrorStream().close();
                } catch (IOException e) {
                }
                p.destroy();
            }
        }
    }


    /**
     * Returns the lowercase hex MD5 of the UTF-8 bytes, or "unknown" if hashing throws, including
     * for a null str.
     */
    public static String md5(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            try {
                byte[] bytes = str.getBytes("UTF-8");
                digest.update(bytes);
                byte[] messageDigest = digest.digest();

                // BigInteger drops leading zeros, so a digest starting with 00 yields 30 hex
                // digits; %32s pads two spaces on the left, which become '0'.
                return String.format("%32s", new BigInteger(1, messageDigest).toString(16)).replace(
                        ' ', '0');
            } catch (Exception e) {

            }
        } catch (Exception e) {
        }
        return "unknown";
    }

    public static String getLogcatTail(int pid) {
        StringBuilder sb = new StringBuilder();
        // Three sections in fixed order: main with 200 lines at Debug and above, system with 50 at
        // Warn, events with 50 at Info, then a final newline.
        appendLogcat(sb, pid, "main", 200, 'D');
        appendLogcat(sb, pid, "system", 50, 'W');
        appendLogcat(sb, pid, "events", 50, 'I');
        return sb.append("\n").toString();
    }

    /**
     * Returns the text after the last colon: "app:remote" gives "remote", "a:b:c" gives "c"; no
     * colon or no name gives "main".
     */
    public static String getProcessSuffix(Context context) {
        String procName = getProcessName(context);
        if (TextUtils.isEmpty(procName)) {
            return "main";
        }
        int idx = procName.contains(":") ? procName.lastIndexOf(":") : -1;
        return -1 != idx ? procName.substring(idx + 1) : "main";
    }

    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;
        try {
            // Any exception while reading ApplicationInfo leaves the result false.
            if (context.getApplicationInfo() != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                debuggable = true;
            }
        } catch (Exception ignored) {
        }
        return debuggable;
    }

    /**
     * 判断target进程是否在前台运行
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (null == activityManager) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> usingProcesses = null;
        try {
            // This call can throw; the error is logged and handled like an absent list.
            usingProcesses = activityManager.getRunningAppProcesses();
        } catch (Throwable ex) {
            DebugLogger.error("Papm.CommonUtil", "", ex);
        }
        if (null == usingProcesses) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : usingProcesses) {
            if (null == appProcess) {
                continue;
            }
            if (null == appProcess.processName) {
                continue;
            }
            // Only the first entry named exactly like the package decides, with FOREGROUND or
            // VISIBLE counting as foreground; secondary processes are skipped, and no such entry
            // gives false.
            if (appProcess.processName.equals(context.getPackageName())) {
                return ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND == appProcess.importance || ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE == appProcess.importance;
            }
        }
        return false;
    }
}
