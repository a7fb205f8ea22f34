package app.util3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * 手机定位
 */
public class SplashLauncher {
    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Returns null when neither location permission is granted. With fine permission the GPS fix
     * is tried first. The network fix is used only when that yields null. Both are last known
     * fixes, so they may be old or absent.
     */
    public static Location getLastKnownLocation(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location location = null;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            location = getGpsLocation(context);
        }
        if (location == null && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            location = getNetworkLocation(context);
        }
        return location;
    }

    /**
     * 获取基站的位置信息: 权限 Manifest.permission.ACCESS_COARSE_LOCATION
     */
    private static Location getNetworkLocation(Context context) {
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // A disabled network provider gives null rather than asking for its last fix.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) :null;
    }

    /**
     * 获取Gps位置信息: 权限 Manifest.permission.ACCESS_FINE_LOCATION
     */
    public static Location getGpsLocation(@NonNull Context context) {
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location location = null;
        // A disabled GPS provider leaves the result null.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        return location;
    }
}
