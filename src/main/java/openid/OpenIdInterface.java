/*
 * Client-side Binder support for the IOpenID interface. Stub.asInterface turns a service binder
 * into an OpenIdInterface, and Proxy2 packs the single queryId call into Parcels and reads back
 * the string reply.
 */
package openid;

public interface OpenIdInterface extends android.os.IInterface {

    public static abstract class Stub extends android.os.Binder implements OpenIdInterface {

        public static OpenIdInterface asInterface(android.os.IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A binder from the same process gives its local implementation. Otherwise the remote
            // binder is wrapped in Proxy2, and a null binder gives null.
            android.os.IInterface iInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null && iInterface instanceof OpenIdInterface) {
                return (OpenIdInterface) iInterface;
            } else {
                return new Proxy2(iBinder);
            }
        }
    }

    public static class Proxy2 implements OpenIdInterface {

        public android.os.IBinder mRemote;

        public Proxy2(android.os.IBinder iBinder) {
            this.mRemote = iBinder;
        }

        @Override
        public android.os.IBinder asBinder() {
            return this.mRemote;
        }

        public String queryId(String packageName, String callerID, String ouid) {
            android.os.Parcel obtain = android.os.Parcel.obtain();
            android.os.Parcel obtain2 = android.os.Parcel.obtain();
            String str = null;
            try {
                obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                obtain.writeString(packageName);
                obtain.writeString(callerID);
                obtain.writeString(ouid);
                // Transaction code 1 with flags 0 blocks until the reply arrives. readException
                // rethrows a remote failure, which the catch turns into a null result, and both
                // Parcels are recycled either way.
                this.mRemote.transact(1, obtain, obtain2, 0);
                obtain2.readException();
                str = obtain2.readString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                obtain.recycle();
                obtain2.recycle();
            }
            return str;
        }
    }
}
