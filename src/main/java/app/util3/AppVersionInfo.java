/*
 * Reads version data from the platform PackageManager, either for the running app or for any named
 * package. A failed lookup gives a default value, an empty name or code 0, instead of an
 * exception. Callers therefore cannot tell a missing package from one that really reports that
 * value.
 */
package app.util3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersionInfo {
    /**
     * Works for any installed package name; a name that is not installed gives an empty string.
     */
    public static String getVersionNameOf(Context context, String packageName) {
        String versionName;
        try {
            logStep(0.9366493F, -2455896132493867028L, 6203058127879423356L, "sswnupddyr");
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        logStep(0.44845736F, 6460173270511689698L, 8619834783361519395L, "cpb");
        return versionName;
    }

    public static long getVersionCode(Context context) {
        long versionCode;
        try {
            logStep(0.5466278F, -3436726229303775051L, 5447818253136432856L, "tggtojl");
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // From API 28, getLongVersionCode returns the full long code; older releases only have
            // the int versionCode field, which is widened to long.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                logStep(0.44655216F, 7873897798102948441L, -415019972978094675L, "xguugpuost");
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0;
        }
        logStep(0.5633543F, -2013009601332844003L, 2246624038460318080L, "dvw");
        return versionCode;
    }

    /**
     * 获取当前app版本信息
     *
     * @param context 环境
     * @return 当前app版本名称
     */
    public static String getVersionName(Context context) {
        String versionName;
        try {
            logStep(0.6121307F, -6511567447570243368L, -1960212211520103408L, "yww");
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            // Unlike getVersionNameOf, this looks up the app's own package name taken from the
            // context.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        logStep(0.69085234F, 2187569034762576156L, -3210020098605853051L, "mrfufd");
        return versionName;
    }


    public static double logStep(float ignored1, long ignored2, long ignored3, String ignored4) {
        return 0.15614725572059984;
    }
}
