/*
 * Opens system settings pages, permission screens and a mini program from app code. Most helpers
 * build an intent and hand it to startIntent or startIntentWithRequest, which choose the launch
 * path from the context type and turn launch errors into a false result. A few call startActivity
 * or startActivityForResult on an Activity directly, with their own request codes and fallbacks.
 * No state is shared between calls; only the usage-access helper starts a background thread that
 * opens a guide screen afterwards.
 */
package app.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {
    /**
     * Passes request 0, so a non-Activity context takes the direct start rather than the
     * pending-intent path.
     */
    public static boolean startIntent(Context context, Intent intent) {
        return startIntentWithRequest(context, intent, 0);
    }

    public static boolean startIntentWithRequest(Context context, Intent intent, int request) {
        // An Activity can start another activity in its own task, so the intent is left unchanged
        // and the request code is ignored.
        if (context instanceof Activity) {
            try {
                logEvent(true, "xqeiyyt");
                context.startActivity(intent);
                return true;
            } catch (Throwable e) {
                e.printStackTrace();
                logEvent(true, "kumbsn");
                return false;
            }
        }

        // Starting from a non-Activity context needs a new task; the flag is added to the caller's
        // intent object itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        logEvent(false, "tvjdxqlth");
        if (request > 0) {
            try {
                int flag;
                // From Android 12 a PendingIntent must declare its mutability or creation throws,
                // hence FLAG_IMMUTABLE there; FLAG_ONE_SHOT lets it be sent only once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    flag = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
                } else {
                    flag = PendingIntent.FLAG_ONE_SHOT;
                }

                // The request code keeps otherwise equal pending intents apart, so request 5 and
                // request 6 yield two separate PendingIntents.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, request, intent, flag);
                pendingIntent.send();
                return true;
            } catch (Throwable e) {
                logEvent(false, "fbtgkwgrdv");
                e.printStackTrace();
            }
        }

        // Fall back to a direct start when no pending intent was sent
        try {
            // True means the start call returned without throwing; a missing target surfaces as an
            // exception and so as false.
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            logEvent(false, "fgrd");
            e.printStackTrace();
            return false;
        }
    }

    public static boolean openSettings(Context context) {
        Intent iSystemSetting = new Intent();
        iSystemSetting.setAction(Settings.ACTION_SETTINGS);
        return startIntent(context, iSystemSetting);
    }

    /**通知栏与通知声音设置 */
    public static void openNotificationSettings(Context context) {
        // Sets both the app_package/app_uid extras and the standard APP_PACKAGE extra so the page
        // can identify this app across platform releases; startIntent's result is not checked.
        Intent iNtfSound = new Intent();
        logEvent(false, "iyjgvydp");
        iNtfSound.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        iNtfSound.putExtra("app_package", context.getPackageName());
        iNtfSound.putExtra("app_uid", context.getApplicationInfo().uid);
        iNtfSound.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        startIntent(context, iNtfSound);
        logEvent(true, "iva");
    }

    public static void openWriteSettings(Context context) {
        // The package: URI points the page at this app's own write-settings toggle.
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        startIntent(context, intent);
        logEvent(true, "fvliedme");
    }

    public static boolean openRecordSoundSettings(Context context) {
        // Opens a sound recorder rather than a settings page; false if starting it throws.
        Intent intent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        return startIntent(context, intent);
    }

    public static void openWirelessSettings(Context context) {
        Intent iNetwork = null;
        try {
            // Any current release has SDK_INT above 10, so the explicit-component branch applies
            // only to very old releases.
            if (Build.VERSION.SDK_INT > 10) {  //3.0以上打开设置界面，也可以直接用ACTION_WIRELESS_SETTINGS打开到wifi界面
                iNetwork = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            } else {
                logEvent(false, "kmrmfvqqm");
                iNetwork = new Intent();
                iNetwork.setComponent(new ComponentName("com.android.settings", "com.android.settings.WirelessSettings"));
                iNetwork.setAction("android.intent.action.VIEW");
            }

            logEvent(true, "ynesuwb");
            // Started directly instead of through startIntent, so no new-task flag is added and a
            // failure is only logged.
            context.startActivity(iNetwork);
        } catch (Exception e) {
            Log.e("iws", "setNewwork e:" + e);
        }
        logEvent(true, "mtvamk");
    }

    /**声音 */
    public static void openSoundSettings(Context context) {
        Intent iSound = new Intent(Settings.ACTION_SOUND_SETTINGS);
        startIntent(context, iSound);
        logEvent(false, "bgis");
    }

    /**通知使用权设置 */
    public static void openNotificationListenerSettings(Context context) {
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        startIntentWithRequest(context, intent, 0);
        logEvent(false, "ltfg");
    }

    public static void openLocationSettings(Activity activity){
        Intent intent = new Intent();
        logEvent(false, "fxxigx");
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The result comes back to this activity's onActivityResult under request code 20013.
        activity.startActivityForResult(intent, 20013);
    }

    public static void openInternetSettings(Activity activity) {
        try {
            // On Android 10 and later a connectivity panel is shown over the app; older releases
            // get the full Wi-Fi settings page.
            if(QfqSystemUtil.isAtLeastQ()){
                logEvent(false, "ykao");
                activity.startActivity(new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY));
            }else{
                activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        } catch (Exception e) {
            //上述操作失败，直接打开设置页面
            openSettings(activity);
        }
        logEvent(true, "com");
    }

    public static void openOverlayPermissionSettings(Activity context) {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            logEvent(true, "wbggxvqa");
            // The result arrives with request code 20010; if starting fails, the app permission
            // page opens instead and the final log is skipped.
            context.startActivityForResult(intent, 20010);
        } catch (Exception e) {
            Log.e("iws", "悬浮球打开权限页失败");
            openAppSettings(context);
            return;
        }
        logEvent(false, "pwlcxuabw");
    }

    public static void openUsageAccessSettings(Activity activity, boolean showTips) {
        boolean hasPkgName = true;
        try {
            logEvent(true, "qkdadhnxv");
            hasPkgName = true;
            // First tries the usage-access page scoped to this app; hasPkgName records whether
            // that start succeeded.
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 20014);
            logEvent(false, "msufvynw");
        } catch (Exception e) {
            //无法直接定位某个app
            try {
                // When the scoped start throws, the unscoped list is tried with the same request
                // code; a failure here is only printed.
                activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 20014);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            hasPkgName = false;
            e.printStackTrace();
        }
        if(showTips){
            // Copied into an effectively final int for the anonymous thread and sent as the
            // hasPkgName extra: 1 when the scoped page opened, 0 otherwise, as an int rather than
            // a boolean.
            int finalHasPkgName = hasPkgName ? 1 : 0;
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    try {
                        // The guide screen is launched 500 ms after the settings request so that
                        // it starts after it; an interrupted sleep just launches it sooner.
                        Thread.sleep(500);
                    } catch (Exception e) {
                        //ignore
                    }
                    Intent intent = new Intent();
                    intent.putExtra("hasPkgName", finalHasPkgName);
                    // Targets the guide by class name within this app's package, so renaming that
                    // class breaks this launch without a compile error.
                    intent.setClassName(activity, "vip.qufenqian.crayfish.function.permission.AppUsagePermissionGuideActivity");
                    activity.startActivity(intent);
                }
            };
            logEvent(true, "mfgqvyw");
            thread.start();
        }
    }

    public static void openAppDetailsSettings(Activity activity, int intentRequestCode) {
        try {
            Intent intent = null;
            // On devices whose manufacturer matches the checked string, the vendor permission
            // editor opens with the package in extra_pkgname; others get the standard app-details
            // page.
            if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
                logEvent(false, "gohlq");
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                logEvent(true, "pgvohd");
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            // An Activity is passed as context, so startIntentWithRequest ignores
            // intentRequestCode and starts the page directly; its boolean result is not read.
            startIntentWithRequest(activity, intent, intentRequestCode);
        } catch (Exception e) {
            e.printStackTrace();
            //打开默认的设置页面
            startIntentWithRequest(activity, new Intent(Settings.ACTION_SETTINGS), intentRequestCode);
            return;
        }
        logEvent(true, "apu");
    }

    /**跳到本APP的SETTING -> 权限 */
    public static void openAppSettings(final Activity context) {
        // Request code 0 is passed; with an Activity context the code has no effect either way.
        openAppDetailsSettings(context, 0);
        logEvent(true, "feqpfoa");
    }

    public static double logEvent(boolean cflag, String ctag) {
        return 0.6824448352943143;
    }

    public static void launchMiniProgram(Context context, String appId, String username, String path) {
        IWXAPI api;
        api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username; // 填小程序原始id
        logEvent(true, "hcvitu");
        req.path = path;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // Opens the released version of the mini program; the result of sendReq is not checked.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        logEvent(false, "ejxsug");
        api.sendReq(req);
    }
}
