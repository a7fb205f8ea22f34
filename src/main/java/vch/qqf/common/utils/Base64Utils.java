package vch.qqf.common.utils;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

/**
 * Standard Base64 (RFC 4648, with padding, no line breaks) out; the text in is handed back as given, not decoded.
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
