package app.util3;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import ad.model.AdTracker;
import ads.ActivityProvider;
import app.ad.model.PackageCallback;
import app.core.AdSdkManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 权限管理
 */
public class UsageAccessHelper {
    /**
     * The usage access settings screen opened by showPermissionDialog returns its result under
     * this code, to the fragment if present, else the activity.
     */
    public static final int REQUEST_CODE_USAGE_ACCESS = 0x0011;

    /**
     * 0:未知，1：运行中，2：没有运行，-1：不支持
     */
    private static final int STATUS_UNKNOWN     = 0;
    private static final int STATUS_RUNNING     = 1;
    private static final int STATUS_NOT_RUNNING = 2;
    /**
     * Reported when the usage stats service is not available.
     */
    private static final int STATUS_FAILED      = -1;

    public interface UsageHost {
        Activity getActivity();
        Fragment getFragment();
        void handleResult(String callback, int ret);
    }

    /**
     * Only MODE_ALLOWED counts as granted, so a default mode counts as denied. If the own package
     * cannot be found, access is treated as granted.
     */
    private static boolean hasUsageAccess(Context context) {
        int mode;
        boolean flag = true;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager)context.getSystemService(Context.APP_OPS_SERVICE);
            mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            return flag;
        }
    }

    /**
     * 检查应用是否正在运行，没有使用情况权限时先申请
     */
    public static void checkAppRunning(final PackageCallback packageCallback, final ActivityProvider host) {
        // Without the service the host gets -1. Without usage access the dialog is shown and no
        // status is reported here.
        UsageStatsManager usageStatsManager  = (UsageStatsManager)host.getActivity3().getSystemService(Context.USAGE_STATS_SERVICE);
        if (usageStatsManager == null) {
            host.showMessage(packageCallback.callback, STATUS_FAILED);
            return;
        }

        if (!hasUsageAccess(host.getActivity3())) {
            showPermissionDialog(packageCallback, host, REQUEST_CODE_USAGE_ACCESS);
            return;
        }

        // The timestamp is in seconds. With 60 the query covers the last 60,000 ms.
        long currentTime = System.currentTimeMillis();
        //获取一段时间内的应用运行状态
        UsageEvents usageEvents = usageStatsManager.queryEvents(currentTime - packageCallback.timestamp * 1000, currentTime);
        int status = STATUS_NOT_RUNNING;
        if (usageEvents != null) {
            //循环遍历这段时间内的事件
            UsageEvents.Event event = new UsageEvents.Event();
            // Any event of the package in the window counts as running, and the loop stops at the
            // first match. One event object is reused for every read.
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                if (event.getPackageName().equals(packageCallback.pkgName)) {
                    status = STATUS_RUNNING;
                    break;
                }
            }
        }
        // The status is always 1 or 2 here, so the report is always sent, with "1" or "2".
        if (status > STATUS_UNKNOWN ) {
            try {
                // A malformed opt string skips only the report. The host still receives the status
                // below.
                JSONObject jsonObject = new JSONObject(packageCallback.opt);
                AdTracker.create().actionId(jsonObject.optString("actionId"))
                        .taskId(jsonObject.optString("taskId"))
                        .className("QFQ2019")
                        .methodName("checkIsAppRunning")
                        .paramValue(packageCallback.pkgName)
                        .returnValue(status == STATUS_RUNNING ? "1" : "2").report();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        host.showMessage(packageCallback.callback, status);
    }

    /**
     * 检查应用是否正在运行(最近一段时间内运行过)
     */
    public static boolean isAppRunning(Activity activity, String pkgName, String optJson) {
        boolean hasRunning = false;
        long currentTime = System.currentTimeMillis();
        //获取使用统计管理器
        UsageStatsManager usageStatsManager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        //查询一段时间内的应用使用信息。这里设置为最近10秒钟
        List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, currentTime - 10000, currentTime);
        // An empty result is taken as missing access. The dialog appears only if access is really
        // denied, and false is returned without a report.
        if (usageStatsList == null || usageStatsList.size() == 0) {  // 未打开使用权限，不需要上报
            if (!hasUsageAccess(activity)) {
                showUsageAccessDialog(activity);
            }
            return false;
        }
        for (UsageStats usageStats : usageStatsList) {
            // The pkgName must not be null, since equals is called on it.
            if (pkgName.equals(usageStats.getPackageName())) {
                hasRunning = true;
                break;
            }
        }
        try {
            JSONObject jsonObject = new JSONObject(optJson);
            AdTracker method = AdTracker.create()
                    .actionId(jsonObject.optString("actionId"))
                    .taskId(jsonObject.optString("taskId"))
                    .className("QFQ2019")
                    .methodName("hasRunning");
            // Here "not running" is reported as "0", unlike "2" in checkAppRunning.
            method.paramValue(pkgName).returnValue(hasRunning ? "1" : "0").report();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return hasRunning;
    }

    /**
     * Confirm opens the usage access settings without waiting for a result. Close does nothing.
     */
    public static void showUsageAccessDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdSdkManager.getInstance().getAppName() + "需要获取您的运行状态" + "\n" + "点击确认后，找到" + AdSdkManager.getInstance().getAppName() + "-允许查看使用情况");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                activity.startActivity(intent);
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    public static void showPermissionDialog(PackageCallback packageCallback, final ActivityProvider host, final int requestCode) {
        Activity activity;
        activity = host.getActivity3();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdSdkManager.getInstance().getAppName() + "需要获取您的运行状态" + "\n" + "点击确认后，找到" + AdSdkManager.getInstance().getAppName() + "-允许查看使用情况");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                // Only REQUEST_CODE_USAGE_ACCESS expects a result, and the fragment is preferred
                // so that its onActivityResult receives it. Other codes just open the settings.
                if (requestCode == REQUEST_CODE_USAGE_ACCESS){
                    if (host.getFragment() != null ) {
                        host.getFragment().startActivityForResult(intent, requestCode);
                    }else {
                        host.getActivity3().startActivityForResult(intent, requestCode);
                    }
                } else{
                    host.getActivity3().startActivity(intent);
                }
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only closing reports back here, with status 0. Confirm reports no status from
                // this dialog.
                host.showMessage(packageCallback.callback, STATUS_UNKNOWN);
            }
        });
        builder.show();
    }
}
