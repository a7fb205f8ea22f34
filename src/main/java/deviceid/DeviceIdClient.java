/*
 * Gets a device identifier by binding to an external service, waiting briefly for its binder
 * proxy, reading the id through it, and then unbinding.
 */
package deviceid;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.SystemClock;

import identifier.AppHost;
import identifier.DeviceIdBase;

public class DeviceIdClient extends DeviceIdBase {

	public  ServiceConnection connection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// requestDeviceId polls this field to learn that the bind has completed.
			DeviceIdClient.this.service=new DeviceIdInterface.Proxy2(service);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
		}
	};
	public  DeviceIdInterface service;
	@Override
	public void requestDeviceId(AppHost host) {
			Intent mainIntent =new Intent();
			mainIntent.setClassName("com.zui.deviceidservice","com.zui.deviceidservice.DeviceidService");
			boolean bindService = context.bindService(mainIntent,connection, Service.BIND_AUTO_CREATE);
		if(bindService) {
			// Waits at most five 100 ms sleeps, about 500 ms in all. If no proxy arrives, deviceId
			// keeps its earlier value.
			for (int i = 0; i < 5; i++) {
				if (service == null) {
					SystemClock.sleep(100);
				} else {
					break;
				}
			}
			if (service != null) {
				deviceId = service.getDeviceId();
			}
			context.unbindService(connection);
			// Clearing the proxy makes the next request wait for a fresh connection.
			service = null;
		}
	}

	@Override
	public String getDeviceId() {
		return deviceId;
	}
}
