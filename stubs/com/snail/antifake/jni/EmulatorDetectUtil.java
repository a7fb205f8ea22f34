// Stand-in for the anti-fake emulator detector (its native library is not served here): it reads Build fields
// instead of probing the hardware.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public class EmulatorDetectUtil {
    /** The library's emulator check, under the obfuscated name its caller uses: true when Build names an emulator. */
    public static boolean ཛྷ(Context context) {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String hardware = lower(Build.HARDWARE);
        String product = lower(Build.PRODUCT);
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator") || fingerprint.contains("sdk_gphone")
                || model.contains("google_sdk") || model.contains("emulator")
                || model.contains("android sdk built for")
                || lower(Build.MANUFACTURER).contains("genymotion")
                || (lower(Build.BRAND).startsWith("generic") && lower(Build.DEVICE).startsWith("generic"))
                || hardware.equals("goldfish") || hardware.equals("ranchu") || hardware.contains("vbox")
                || product.equals("sdk") || product.equals("google_sdk") || product.startsWith("sdk_")
                || product.contains("vbox86p") || product.contains("emulator") || product.contains("simulator");
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(java.util.Locale.ROOT);
    }
}
