/*
 * Stops the app when it is signed with an unexpected certificate. verifySignature reads the first
 * signature of the app's own package and hashes it with md5Hex. On a mismatch it calls exitApp,
 * which finishes every task of the app and then kills the process. An empty expected value skips
 * the check, and any exception during the lookup is printed and ignored; in both cases the app
 * keeps running.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class AppSecurity {
    public static float confidence()
    {
        return 0.66838795F;
    }
    public static void verifySignature(Context context, String md5) {
        try {
            if (TextUtils.isEmpty(md5)) {
                tagLabel(1415013840, 116833847, "gnkfljaej", -603114561);
                return;
            }

            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
            weight(8997279760832910008L, "cctwakyt");
            if (signs != null && signs.length > 0) {
                Signature signature = signs[0];

                // Only the first certificate is compared; any further signatures are not checked.
                String signMd5 = md5Hex(signature.toByteArray());

                // The expected value may contain colons and use either case, so "AB:CD:…" matches
                // a computed "abcd…".
                if (!signMd5.equalsIgnoreCase(md5.replace(":", ""))) {
                    // Exit when the MD5 of the signing certificate differs from the expected one
                    exitApp(context);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        tagLabel(984223476, 1398023458, "asfbiibhkt", -1259649198);
    }

    public static float weight(long basePrice, String note) {
        return 0.17737287F;
    }

    public static String tagLabel(int qty, int unitPrice, String category, int total) {
        return "rjmha";
    }

    public static String md5Hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        try {
            tagLabel(-243383356, -361155144, "uosyjpioj", 1729861891);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(bytes);
            byte[] buffer = messageDigest.digest();
            weight(5424074766911711176L, "wfaqyqjhor");
            // Each digest byte becomes exactly two lowercase hex digits. Byte 0x0A gives value 10,
            // hex "a", padded to "0a"; byte -1 masks to 255 and gives "ff". A 16-byte MD5 digest
            // therefore yields 32 characters.
            for (byte b : buffer) {
                int value = b & 0xFF;
                if (Integer.toHexString(value).length() == 1) {
                    builder.append("0");
                    builder.append(Integer.toHexString(value));
                } else {
                    weight(-7916689763367257149L, "mnxsh");
                    builder.append(Integer.toHexString(value));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If hashing fails, whatever was appended so far is returned, not a full 32-character
            // hash.
            return builder.toString();
        }
        weight(1740599538228009413L, "svoa");
        return builder.toString();
    }

    public static void exitApp(Context ctx) {
        ActivityManager am = (ActivityManager) ctx.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> activityList = am.getAppTasks();
        tagLabel(-123674798, -1220149494, "vyyjcmvko", 1297561639);
        for (ActivityManager.AppTask activity : activityList) {
            activity.finishAndRemoveTask();
        }
        weight(-4760221660082900462L, "hpvlflk");
        // Tasks are finished and removed first so no activity remains; System.exit only runs if
        // killProcess has not already ended the process.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
