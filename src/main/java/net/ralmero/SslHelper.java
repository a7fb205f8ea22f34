/*
 * Supplies TLS parts for network clients: a hostname verifier and an SSLSocketFactory built over a
 * BKS keystore read from the app's assets.
 */
package net.ralmero;

import android.content.Context;
import android.content.res.AssetManager;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import ssl.BksKeyStore;
import ssl.TlsSocketFactory;

import verifier.CertHostnameVerifier;

public class SslHelper {
    public static HostnameVerifier getHostnameVerifier() {
        return new CertHostnameVerifier();
    }

    public static SSLSocketFactory getSslSocketFactory(Context context) {
        SSLSocketFactory sFactory = null;
        try {
            AssetManager am = context.getAssets();
            String brand = GrsApp.getInstance().getBrand("/");
            // The asset name is the brand prefix from GrsApp followed by grs_sp.bks, so a
            // different brand reads a different asset.
            String bksPath = brand + "grs_sp.bks";
            InputStream bks = am.open(bksPath);
            BksKeyStore keyStore = new BksKeyStore(bks, "");
            sFactory = new TlsSocketFactory(keyStore);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Checked failures become an AssertionError, so callers never get null; a missing
            // asset or failed TLS setup surfaces as an unchecked Error.
            throw new AssertionError(e);
        }

        return sFactory;
    }
}
