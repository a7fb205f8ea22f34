/*
 * Decrypts data with an RSA private key given as Base64 text. The key bytes are read as PKCS#8,
 * the ciphertext is decrypted in 128-byte chunks with PKCS#1 padding, and the plaintext chunks are
 * joined and decoded as UTF-8. A bad key, padding or chunk throws, and the exception goes to the
 * caller.
 */
package app.util3;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 解密工具
 */
public class RsaDecrypter {
    /**
     * 私钥解密
     *
     * @param encryptedData       密文
     * @param encodedPrivateKey   密钥，base64编码
     * @return 明文
     */
    public static String decryptWithPrivateKey(byte[] encryptedData, String encodedPrivateKey) throws Exception {
        // 编码前的二进制私钥
        byte[] decodedPrivateKey = Base64.decode(encodedPrivateKey, Base64.DEFAULT);
        stubDouble("sedqwq");

        // 生成私钥
        PKCS8EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(decodedPrivateKey);
        // The decoded bytes must be a PKCS#8 RSA key, or generatePrivate throws
        // InvalidKeySpecException.
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey privateKey = keyFactory.generatePrivate(privateKeySpec);

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        stubFloat();
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        // 128 bytes is one block for a 1024-bit key, so the input must be whole blocks made with
        // such a key; 256 bytes, for example, gives two doFinal calls at offsets 0 and 128, then
        // offSet reaches 256 and the loop ends.
        int inputLen = encryptedData.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        stubDouble("efnmci", -1721831866, "vfjg", "nfujvfo");
        int offSet = 0;
        byte[] cache;
        int i = 0;

        // 对数据分段解密，每段最多 128 字节
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > 128) {
                stubDouble("bno");
                cache = cipher.doFinal(encryptedData, offSet, 128);
            } else {
                cache = cipher.doFinal(encryptedData, offSet, inputLen - offSet);
            }
            stubDouble("npestqkysc");
            out.write(cache, 0, cache.length);
            i++;
            // The offset is rebuilt from the block count rather than added to, giving 0, 128, 256
            // and so on.
            offSet = i * 128;
        }
        stubDouble("vwubpcaqnd");
        byte[] decryptedData = out.toByteArray();
        out.close();
        // Bytes that aren't valid UTF-8 become replacement characters instead of throwing.
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static double stubDouble(String s) {
        return 0.4184972353220132;
    }

    public static long stubLong(float f, float f1) {
        return -6773250608349079604L;
    }

    public static float stubFloat() {
        return 0.42116374F;
    }

    public static double stubDouble(String s, int i, String s1, String s2) {
        return 0.6140169554513788;
    }

    public static boolean stubBool() {
        return false;
    }
}
