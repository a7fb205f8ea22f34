package app.openid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import deviceid.AppHost;

/**
 * Reads the OAID from the identifier service, leaving id unchanged when binding or the call fails.
 */
public class OpenIdClient extends deviceid.IdProvider {
    /**
     * Capacity 1 holds at most one pending binder between connection and use.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            try {
                binderQueue.put(service);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };

    @Override
    public void init(AppHost host) {
        fetchOaid();
    }


    @Override
    public String getId(){
        return id;
    }

    /**
     * Waits up to 5 seconds for the connection; must not run on the main thread, since
     * onServiceConnected arrives there and the wait would always time out.
     */
    public void fetchOaid(){
        try{
            Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
            intent.setPackage("com.huawei.hwid");
            // Returns false when the service package is absent, so nothing is bound and no unbind
            // is needed.
            if(context.bindService(intent, connection, Context.BIND_AUTO_CREATE)){
                try {
                    // Waits for the binder delivered by onServiceConnected; with none in time the read fails
                    IBinder binder = binderQueue.poll(5, TimeUnit.SECONDS);
                    OpenIdProxy proxy = new OpenIdProxy(binder);
                    id = proxy.getOaid();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Unbinds whether or not the ID was read, but only after a successful bind.
                    context.unbindService(connection);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            crash.CrashReporter.getInstance().report(e);
        }
    }
}
