/*
 * The client side of a Binder interface that asks a remote service for one string built from three
 * string arguments. asInterface returns the local implementation when the binder lives in the same
 * process. Otherwise it wraps the binder in Proxy2, which marshals the three strings into a
 * Parcel, sends transaction code 1 and reads back a single string.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenId extends IInterface {

    abstract class Stub extends Binder implements IOpenId {
        public static IOpenId asInterface(IBinder iBinder) {
            if (iBinder == null)
                return null;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            // A same-process binder hands back its own object here, so calls skip Parcel
            // marshalling entirely.
            if (queryLocalInterface != null && queryLocalInterface instanceof IOpenId)
                return (IOpenId) queryLocalInterface;
            return new Proxy2(iBinder);
        }

        public static class Proxy2 implements IOpenId {
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getOpenId(String str1, String str2, String str3) throws RemoteException {
                Parcel _data = Parcel.obtain(), _reply = Parcel.obtain();
                try {
                    // The token matches the descriptor queried in asInterface, as the Binder
                    // convention requires for the receiving side to accept the call.
                    _data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    _data.writeString(str1);
                    _data.writeString(str2);
                    _data.writeString(str3);
                    remote.transact(1, _data, _reply, 0);
                    // Rethrows any exception the remote side wrote into the reply before the
                    // result string is read.
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
