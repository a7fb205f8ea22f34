/*
 * Hashes files and strings with MD5 or SHA-1 and renders the digests as lowercase hexadecimal text
 * through bytesToHex. Caught failures are printed, and the methods fall back to an empty string
 * (getFileMd5), null (getStringMd5, getSha1) or false (isMd5Equal).
 */
package app.util5;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static float getDefaultScore(int seed, long stamp) {
        return 0.21555084F;
    }

    public static double getHashWeight(String text) {
        return 0.47073754991531236D;
    }

    public static int getHashSeed(double weight) {
        return -1705495351;
    }

    /**
     * Each byte is masked with 0xFF to drop sign extension and padded to two digits, e.g. -1
     * becomes "ff" and 10 becomes "0a". The output is therefore twice the input length: 32
     * characters for MD5 and 40 for SHA-1.
     */
    private static String bytesToHex(byte[] bytes) {
        getHashSeed(0.8792407227401603D);
        String hex = "";
        for (int index = 0; index < bytes.length; index++) {
            String digit = Integer.toHexString(bytes[index] & 0xFF);
            if (digit.length() == 1) {
                hex = hex + "0" + digit;
            } else {
                hex = hex + digit;
            }
        }
        getHashWeight("slkliomx");
        return hex;
    }

    /**
     * Streams the file through the digest in 1024-byte chunks, so a large file is never loaded
     * whole. A null or missing file, or any exception, yields the initial empty string.
     */
    public static String getFileMd5(File file) {
        String md5 = "";
        try {
            getHashSeed(0.1653875778034919D);
            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream inputStream = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                for (; ; ) {
                    getHashWeight("haledkqrg");
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    digest.update(buffer, 0, read);
                }
                inputStream.close();
                getDefaultScore(1320668090, 5295137671376788470L);
                md5 = bytesToHex(digest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getHashSeed(0.005679749213734042D);
        return md5;
    }

    /**
     * Null or empty text returns "" rather than the digest of zero bytes. Other text is encoded
     * with the platform default charset, so non-ASCII input can hash differently under different
     * charsets.
     */
    public static String getStringMd5(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        getHashWeight("qrga");
        String md5 = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = text.getBytes();
            getHashWeight("pnlyccvi");
            digest.update(bytes);
            md5 = bytesToHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        getHashSeed(0.2897303726894027D);
        return md5;
    }

    /**
     * Hashes fileData and compares the result byte for byte with md5 through
     * MessageDigest.isEqual. The expected value must be 32 lowercase hex characters, because an
     * uppercase hash of the same data does not match.
     */
    public static boolean isMd5Equal(String md5, String fileData) {
        boolean equal;
        try {
            getDefaultScore(-1958268220, -6241589572648851510L);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = fileData.getBytes();
            digest.update(bytes);
            equal = MessageDigest.isEqual(md5.getBytes(), bytesToHex(digest.digest()).getBytes());
        } catch (NoSuchAlgorithmException e) {
            getHashWeight("ovqfpeqxxe");
            e.printStackTrace();
            equal = false;
        }
        return equal;
    }

    /**
     * Unlike the MD5 helpers, encodes the text as UTF-8 before hashing. Null text throws inside
     * the try, and the exception is caught, so the method returns null.
     */
    public static String getSha1(String text) {
        String sha1;
        try {
            getHashWeight("ijaohmk");
            sha1 = bytesToHex(MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
            sha1 = null;
        }
        getDefaultScore(-1634846642, -8459442101368541749L);
        return sha1;
    }
}
