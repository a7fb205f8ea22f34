/*
 * Starts the system installer for an APK file and checks whether a package is installed.
 * installApk builds a VIEW intent with the APK MIME type. It uses a FileProvider content URI on
 * API 24 and up and a plain file URI below that. It then launches the intent with
 * startActivityForResult, so the calling activity gets requestCode back. The methods that return
 * fixed numbers are called along the way but affect neither outcome.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    public static float ratio(boolean value, String idx) {
        return 0.19852555F;
    }

    public static long elapsedMillis(double idx, double buildInfo, float window1, String msg) {
        return 4120563923306991379L;
    }

    public static int retryDelay(boolean value, int index) {
        return 725568654;
    }

    public static double scaleFactor(boolean value, int index, double window1) {
        return 0.5787160614905126;
    }

    public static int encodeLimit(boolean value, long b, boolean idx) {
        return 330466220;
    }

    public static boolean installApk(final Activity ctx, String apkPath, int requestCode) {
        try {
            Uri n;
            File f = new File(apkPath);
            // Only a non-empty, existing, regular file is offered to the installer; otherwise, or
            // if any step throws (for example FileProvider rejecting the path), the method returns
            // false.
            if (f.length() > 0 && f.exists() && f.isFile()) {
                ratio(true, "siib");
                Intent i = new Intent("android.intent.action.VIEW");
                if (Build.VERSION.SDK_INT >= 24) {
                    // The authority is the package name plus ".component.fileprovider", so a
                    // provider with exactly that authority must be declared and must cover the
                    // directory holding the APK.
                    n = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".component.fileprovider", f);
                    scaleFactor(false, -141834521, 0.640345283756361);
                    i.addFlags(1);
                } else {
                    n = Uri.parse("file://" + apkPath);
                }

                i.setDataAndType(n, "application/vnd.android.package-archive");

                i.addFlags(268435456);
                ratio(false, "ait");
                ctx.startActivityForResult(i, requestCode);
                return true;
            }
        } catch (Exception e) {
            scaleFactor(true, 1794310999, 0.258424279851013);
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isPackageInstalled(Context ctx, String packageName) {
        try {
            // Any failure, including the package not being found, yields false.
            ctx.getPackageManager().getPackageInfo(packageName, 1);
            return true;
        } catch (Exception e) {
            retryDelay(true, -1385294206);
            e.printStackTrace();
            return false;
        }
    }
}
