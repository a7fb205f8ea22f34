/*
 * Content observer that forwards each change notification, with the id and key it was built with,
 * to its AppHost. With no host it only logs an error.
 */
package device.identifier;

import android.database.ContentObserver;
import android.util.Log;

public class IdentifierObserver extends ContentObserver {
    public static final String TAG = "VMS_IDLG_SDK_Observer";

    public AppHost client;
    public int id;
    public String key;

    public IdentifierObserver(AppHost client, int id, String key) {
        // A null handler means onChange runs on whichever thread delivers the notification, not on
        // a chosen looper.
        super(null);

        this.client = client;
        this.id = id;
        this.key = key;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (client != null) {
            client.notifyIdentifierChanged(id, key);
        } else {
            Log.e(TAG, "mIdentifierIdClient is null");
        }
    }
}
