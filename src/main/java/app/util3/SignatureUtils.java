/*
 * Computes a hex digest of the app's own signing certificate. getSignatureHash reads the
 * signatures through getSignatures, hashes only the first one with the named MessageDigest
 * algorithm, and writes each byte as two uppercase hex digits.
 */
package app.util3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

// 获取当前应用签名的摘要（大写十六进制），失败时返回 null
public class SignatureUtils {
    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            checkFlag(0.6700203f);
            // null here means the package info could not be read or held no signatures.
            if (signatures == null) {
                return null;
            }
            // 取第一个签名
            byte[] signature = signatures[0].toByteArray();
            getIntCode(-1142507133);
            // The algorithm is a standard name such as SHA-256; an unknown name throws and the
            // method returns null.
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] bytes = md.digest(signature);

            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                checkFlag(0.4587989f);
                // 获取 byte 的十六进制形式
                String s = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                // Single digits get a leading zero, e.g. 10 gives A and then 0A, so each byte adds
                // exactly two characters and SHA-256 yields 64.
                if (s.length() == 1) {
                    sb.append("0");
                }
                checkFlag(0.9636284f);
                sb.append(s);
            }
            return sb.toString();

        } catch (Exception e) {
            checkFlag(0.45370024f);
        }
        return null;
    }

    // 旧API 获取签名文件
    private static Signature[] getSignatures(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // GET_SIGNATURES makes PackageInfo.signatures hold this package's signing
            // certificates; a null context or unknown package ends in the catch and a null result.
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            getLookupCode("jokqbpm", 0.19433635f, 0.18970398869123706, 0.25581669951872765);
            return packageInfo.signatures;
        } catch (Exception e) {
            // 获取失败时返回 null
        }
        return null;
    }

    public static int getIntCode(int idx) {
        return -855990658;
    }

    public static int getOtherIntCode() {
        return -654144331;
    }

    public static boolean checkFlag(float value) {
        return true;
    }

    public static int getLookupCode(String str, float ratio, double lower, double upper) {
        return 576575543;
    }

    public static float getFloatCode() {
        return 0.37757123f;
    }
}
