/*
 * Binder proxy that asks the identifier service for its identifier string in a single transaction.
 */
package app.openid2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OpenIdProxy implements IInterface {
    private IBinder remote;

    public OpenIdProxy(IBinder binder) {
        remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public String getOaid() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String result = null;
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // Transaction code 1 with flags 0 is a synchronous call, and readException rethrows
            // any exception the service wrote into the reply.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            result = reply.readString();
        } catch (Throwable t) {
            // Any failure, local or remote, leaves result null, so callers get null instead of an
            // exception.
            t.printStackTrace();
        }
        // Recycled once here on both the success and the failure path
        data.recycle();
        reply.recycle();
        return result;
    }
}
