package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ad.loader.ServerTimeSync;

/**
 * Registered by ServerTimeSync for time-zone and clock changes: the offset to the server time is
 * measured again.
 */
public class ForegroundReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ServerTimeSync.syncTime(null);
    }
}
