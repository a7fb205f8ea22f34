/*
 * Tells whether the device is online and names the kind of network it is on. Both public methods
 * read the active network through getActiveNetworkInfo, which turns a null context, a missing
 * service or a thrown exception into null. Both treat null the same as offline. getNetworkName
 * first sorts by transport type, and for cellular it passes the radio subtype to getMobileName to
 * get a generation label.
 */
package app.util3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Connectivity checks. They read the active network only, which needs ACCESS_NETWORK_STATE and
 * no phone permission.
 */
@SuppressWarnings("deprecation")
public class NetworkUtil {

    /**
     * True when there is an active, connected network. A null context or a missing service gives
     * false.
     */
    public static boolean isNetworkAvailable(Context context) {
        // Null here covers a null context, a missing service, a failed lookup and having no active
        // network, so all of them give false.
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * Names the active network: "wifi", "ethernet", "2g", "3g", "4g", "5g", "mobile" for an
     * unrecognised cellular type, "unknown" for any other transport and "none" when offline.
     */
    public static String getNetworkName(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // A network that exists but is not yet connected reports "none", just as having no network
        // does.
        if (info == null || !info.isConnected()) {
            return "none";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_ETHERNET:
                return "ethernet";
            case ConnectivityManager.TYPE_MOBILE:
                // For cellular, the radio subtype picks the label; for example, NETWORK_TYPE_HSPAP
                // gives "3g".
                return getMobileName(info.getSubtype());
            default:
                return "unknown";
        }
    }

    /**
     * Any subtype not listed here, including an unknown one, falls through to "mobile".
     */
    private static String getMobileName(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3g";
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN shares the LTE label, so it reports "4g".
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4g";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5g";
            default:
                return "mobile";
        }
    }

    /**
     * Every failure path returns null rather than throwing, so callers only need a null check.
     */
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
    }
}
