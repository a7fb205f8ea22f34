package device.identifier;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.oaid.VivoIdProvider;
import app.ui.systembar.SystemPropertyReader;

/**
 * Client of the vivo identifier provider (content://com.vivo.vms.IdProvider/IdentifierId). The
 * OAID is read through {@link VivoIdProvider}; the app ids (VAID, AAID) are cached and read again
 * when an {@link IdentifierObserver} reports a change. The queries block, so callers run them off
 * the main thread.
 */
public class AppHost implements app.identifier.AppHost {

    private static final String TAG = "VMS_IDLG_SDK_Client";
    private static final String URI_BASE = "content://com.vivo.vms.IdProvider/IdentifierId/";
    private static final String PROP_SUPPORTED = "persist.sys.identifierid.supported";

    static final int TYPE_VAID = 1;
    static final int TYPE_AAID = 2;

    private static volatile AppHost instance;

    private final Context context;
    private final VivoIdProvider oaidReader = new VivoIdProvider();
    /** Cached VAID / AAID values by query key (e.g. "VAID_pkg"). */
    private final Map<String, String> ids = new HashMap<>();

    private AppHost(Context context) {
        this.context = context;
        oaidReader.context = context;
    }

    public static AppHost getInstance(Context context) {
        if (instance == null) {
            synchronized (AppHost.class) {
                if (instance == null) {
                    instance = new AppHost(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * True when the system says the identifier provider is there ("1").
     */
    public boolean isSupported() {
        return "1".equals(SystemPropertyReader.getInstance().getProperty(PROP_SUPPORTED));
    }

    public synchronized String getOaid() {
        oaidReader.loadId(this);
        return oaidReader.getOaid();
    }

    /**
     * The VAID of this app.
     */
    public String getVaid() {
        return cachedId(TYPE_VAID, context.getPackageName());
    }

    /**
     * The AAID of the given package.
     */
    public String getAppIdentifier(String pkgName) {
        return cachedId(TYPE_AAID, pkgName);
    }

    /**
     * Reads the value row of one key ("OAID", "VAID_pkg", "AAID_pkg"); null when there is none.
     */
    public String lookupIdentifier(String key) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(Uri.parse(URI_BASE + key), null, null, null, null);
            if (cursor != null && cursor.moveToNext()) {
                int column = cursor.getColumnIndex("value");
                if (column >= 0) {
                    return cursor.getString(column);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "query " + key + " failed", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Called by the observer of a VAID / AAID row: reads the row again into the cache.
     */
    public synchronized void notifyIdentifierChanged(int id, String key) {
        String queryKey = queryKey(id, key);
        ids.put(queryKey, lookupIdentifier(queryKey));
    }

    /**
     * The first read of a key also registers an observer on its row.
     */
    private synchronized String cachedId(int type, String pkgName) {
        String queryKey = queryKey(type, pkgName);
        if (!ids.containsKey(queryKey)) {
            ids.put(queryKey, lookupIdentifier(queryKey));
            try {
                context.getContentResolver().registerContentObserver(Uri.parse(URI_BASE + queryKey), false,
                        new IdentifierObserver(this, type, pkgName));
            } catch (Exception e) {
                Log.e(TAG, "observe " + queryKey + " failed", e);
            }
        }
        String value = ids.get(queryKey);
        return TextUtils.isEmpty(value) ? null : value;
    }

    private static String queryKey(int type, String pkgName) {
        return (type == TYPE_VAID ? "VAID_" : "AAID_") + pkgName;
    }
}
