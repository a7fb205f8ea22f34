/*
 * Fetches a device open identifier by binding to a system identity service, waiting briefly for
 * its binder, and then querying it with the app's package name and a hash of its signing
 * certificate. fetchOuid binds, polls the service field that the ServiceConnection callback fills,
 * runs queryOuid, and unbinds. The result is kept in the inherited ouid field, so getOuid can
 * reuse it. execute must run off the main thread, because the wait puts the calling thread to
 * sleep.
 */
package openid;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.security.MessageDigest;

import deviceid.AppHost;
import deviceid.IdProvider;

public class OpenIdClient extends IdProvider {
    /**
     * The connection callback sets this on connect and clears it on disconnect and after each
     * fetch; queryOuid needs it to be non-null.
     */
    public OpenIdInterface service;

    @SuppressLint("WrongConstant")
    private String queryOuid(String ouidKey) {
        String pkg = context.getPackageName();
        String sign = null;
        {
            Signature[] ss = null;
            try {
                //noinspection WrongConstant
                ss = context.getPackageManager().getPackageInfo(pkg, 64).signatures;
            } catch (Exception e) {
                e.printStackTrace();
                sign = null;
            }
            // When no signature can be read, sign stays null and the query is still sent with a
            // null signature.
            if (ss != null && ss.length > 0) {
                byte[] cs = ss[0].toByteArray();
                MessageDigest localMessageDigest = null;
                try {
                    localMessageDigest = MessageDigest.getInstance("SHA1");
                    if (localMessageDigest != null) {
                        // SHA1 of the signing certificate as lowercase hex
                        byte[] digest = localMessageDigest.digest(cs);
                        StringBuilder sb = new StringBuilder();
                        for (byte b : digest) {
                            // OR-ing with 0x100 forces three hex digits, so substring(1, 3) keeps
                            // a zero-padded pair. For example, byte 0x0A becomes 0x10A, "10a", and
                            // then "0a".
                            int num = b & 0xFF | 0x100;
                            String hx = Integer.toHexString(num).substring(1, 3);
                            sb.append(hx);
                        }
                        sign = sb.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The cast requires the bound interface to be the Proxy2 type.
        return ((OpenIdInterface.Proxy2) service).queryId(pkg, sign, ouidKey);
    }

    @Override
    public String getOuid() {
        // A null or empty cached value starts a fresh fetch on each call until one succeeds.
        if (TextUtils.isEmpty(ouid)) {
            return fetchOuid();
        }
        return ouid;
    }

    private String fetchOuid() {
        Intent localIntent = new Intent();
        localIntent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        localIntent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
        // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if it is not already
        // running.
        boolean flag = context.bindService(localIntent, this.connection, 1);
        if (flag) {
            // Waits up to about 500 ms, in five 100 ms sleeps, for onServiceConnected to set
            // service; after that the id is not queried.
            for (int i = 0; i < 5; i++) {
                if (service != null) break;
                SystemClock.sleep(100L);
            }
            if (service != null) {
                ouid = queryOuid("OUID");
            }
            // Every successful bind is undone here, whether or not a query ran, so each fetch
            // opens its own connection.
            context.unbindService(this.connection);
            service = null;
        }
        return ouid;
    }

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            OpenIdClient.this.service = OpenIdInterface.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            OpenIdClient.this.service = null;
        }
    };

    @Override
    public void execute(AppHost runner) {
        // onServiceConnected is delivered on the main thread, so a wait there would never see
        // service become set.
        if (Looper.myLooper() == Looper.getMainLooper())
            throw new IllegalStateException("Cannot run on MainThread");
        fetchOuid();
    }

}
