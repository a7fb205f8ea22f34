/*
 * Hand-written Binder client for a remote id service. Proxy2 writes an interface token into a
 * request Parcel, sends transaction code 1 and reads a single string from the reply.
 */
package deviceid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface DeviceIdInterface extends IInterface {

	String getDeviceId() ;


	class Proxy2 implements DeviceIdInterface {

		private final IBinder  binder;

		public Proxy2(IBinder binder) {
			this.binder=binder;
		}

		@Override
		public IBinder asBinder() {
			return null;
		}

		@Override
		public String getDeviceId() {
			Parcel data=Parcel. obtain();
			Parcel reply=Parcel.obtain();

			// Any exception, from the transaction or rethrown by readException, is printed, and
			// the method falls through to return null.
			try { // 读取
				data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
				 binder.transact(1, data, reply,0);
				// readException rethrows a failure reported by the remote side, so it must run
				// before the string is read.
				reply.readException();
				return  reply.readString();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The finally block recycles both parcels on every path, including the return
				// inside try, so they return to the pool.
				reply.recycle();
				data.recycle();
			}
			return null;
		}
	}

}
