/*
 * Finds the device location for the JS side of the app and turns it into a readable address.
 * getLocationInfo checks permission and provider state, then tries the last known fix. With no
 * fix, it registers a listener that geocodes the first fix it gets. reverseGeocode caches the
 * result under the preference key first_location_address and pushes it to JS through EgretBridge;
 * once that cache is set, later fixes only resend it and the listener unregisters itself. The one
 * shared instance holds the listener, the lock and the LiveData, so stopLocationUpdates should run
 * when the requesting screen goes away.
 */
package app.bridge;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Locale;

import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import app.util.SettingsIntents;

import app.util3.ToastUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationHelper {
    /**
     * Created eagerly and returned by getInstance on every call, though the public constructor
     * still lets other code build separate instances.
     */
    private static final LocationHelper sInstance = new LocationHelper();
    /**
     * True until requestLocationPermission runs once; after that the method checks the rationale
     * flag before asking again. It lives only in memory, so it resets with the process.
     */
    private boolean firstRequest = true;
    /*单例*/
    public static LocationHelper getInstance() {
        return sInstance;
    }

    /**
     * Builds "country,adminArea,locality|lat,lng" from the first geocoder match, e.g. a fix at
     * 31.2, 121.5 gives "Country,Area,City|31.2,121.5". A match is kept only when its country name
     * is non-empty, and then admin area or locality print as "null" when absent. Any exception
     * leaves the result empty, and an empty result is neither cached nor sent to JS.
     */
    private String reverseGeocode(Context context, Location location) {
        String first = "";
        try {
            if (location != null) {
                Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                // Asks for at most one match; the call can block while the lookup runs, on
                // whichever thread invoked this method.
                List<Address> addrs = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (null != addrs && addrs.size() > 0) {
                    Address addr = addrs.get(0);
                    if (addr != null && !TextUtils.isEmpty(addr.getCountryName())) {
                        first = addr.getCountryName() + "," + addr.getAdminArea() + "," + addr.getLocality();
                        String latitude = location.getLatitude() + "," + location.getLongitude();
                        first = first + "|" + latitude;
                        // Overwrites the cached address on each successful lookup; the listener
                        // reads this key to decide whether to geocode again.
                        QfqPreferencesUtil.putString(context, "first_location_address", first);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(first)) {
            this.sendAddressToJs(first);
        }
        return first;
    }

    /**
     * Built on the first getLocationInfo call that finds no fix and reused until
     * stopLocationUpdates clears it; it keeps the Context and LocationManager of the call that
     * created it.
     */
    private LocationListener locationListener;
    /**
     * 这里的lock用于加锁控制第一个拿到地址的线程，将地址缓存到本地，其他后拿到的线程不能再向本地缓存，只能取出本地的地址字段
     */
    private Object lock = new Object();

    /**
     * Holds the latest value given to postAddress; observers added through observeAddress get it
     * tied to their lifecycle.
     */
    private MutableLiveData<String> addressLiveData = new MutableLiveData<>();

    /**
     * 获取经纬度地址信息
     *
     * @param context
     * @return
     */
    @SuppressLint("MissingPermission")
    public String getLocationInfo(Context context) {
        // Returns the sentinel NO_PERMISSION or NO_GPS, a geocoded address, or an empty string
        // when no fix exists yet; in that last case the address reaches JS later from the
        // listener.
        if (!hasLocationPermission(context)) {
            // 如果权限没有开启 则必须开启权限
            return "NO_PERMISSION";
        }
        if (!isLocationEnabled(context)) {
            // 如果权限开启了 但是gps没有开则提示开启
            return "NO_GPS";
        }

        String locationProvider = "";
        Location location = null;
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        // GPS is preferred when both providers are enabled; if neither is in the enabled list, the
        // provider stays empty and no last known location is read.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            // 如果是GPS
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            // 如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER;
        }
        // 获取Location
        if (!TextUtils.isEmpty(locationProvider)) {
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        if (location == null) {
            ToastUtil.showShortToast(context, "位置信息获取中");
            if (locationListener == null) {
                locationListener = new LocationListener() {
                    // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    // Provider被enable时触发此函数，比如GPS被打开
                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    // Provider被disable时触发此函数，比如GPS被关闭
                    @Override
                    public void onProviderDisabled(String provider) {
                    }

                    //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            // The unlocked check lets the cached case skip the lock; the check is
                            // repeated inside the lock, so only the first callback that finds the
                            // cache empty geocodes and writes it.
                            if (TextUtils.isEmpty(QfqPreferencesUtil.getString(context, "first_location_address"))) {
                                synchronized (lock) {
                                    String address = QfqPreferencesUtil.getString(context, "first_location_address");
                                    if (TextUtils.isEmpty(address)) {
                                        address = reverseGeocode(context, location);
                                    }
                                    if (!TextUtils.isEmpty(address)) {
                                        // Updates stop only once an address was obtained; a failed
                                        // geocode keeps the listener registered, so the next fix
                                        // tries again.
                                        if (locationManager != null && locationListener != null) {
                                            locationManager.removeUpdates(locationListener);
                                        }
                                    }
                                }
                            } else if (locationManager != null && locationListener != null) {
                                // Cache already filled: resend that address to JS and unsubscribe
                                // without geocoding.
                                sendAddressToJs(QfqPreferencesUtil.getString(context, "first_location_address"));
                                // 已有缓存的地址，直接停止监听
                                locationManager.removeUpdates(locationListener);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
            }
            // Asks for updates every 1000 ms with no minimum distance, then reads the last known
            // location again; if that is still null, the method returns an empty string and the
            // listener delivers the address later.
            locationManager.requestLocationUpdates(locationProvider, 1000, 0, locationListener);
            location = locationManager.getLastKnownLocation(locationProvider);
        }

        String address = "";
        if (location != null) {
            // A fix found here is geocoded on the calling thread, which also caches the address
            // and sends it to JS.
            address = reverseGeocode(context, location);
            String coordinates = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
        }
        return address;
    }

    /**
     * Stops the updates that getLocationInfo asked for, so the listener and the context it holds
     * do not outlive the screen that asked. The next request builds a new listener.
     */
    public void stopLocationUpdates(Context context) {
        // Does nothing when no listener exists, so a second call does not unregister anything.
        if (locationListener != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
            locationListener = null;
        }
    }

    /**
     * 等待的线程以此拿取到第一个缓存的地址
     * @param owner
     * @param observer
     */
    public void observeAddress(LifecycleOwner owner,
                               Observer<String> observer) {
        addressLiveData.observe(owner, observer);
    }

    /**
     * 第一个缓存住地址的线程以此通知其他后取的对象
     * @param first
     */
    public void postAddress(String first) {
        // setValue may only run on the main thread, so other threads use postValue, which delivers
        // later on the main thread; rapid background posts can collapse to the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            addressLiveData.setValue(first);
        } else {
            addressLiveData.postValue(first);
        }
    }

    /**
     * 拿到地址后更新给js
     * @param first
     */
    public void sendAddressToJs(String first) {
        String log="====:"+first;
        // Sends the address under the same QFQ2019 namespace that NativeCallDispatcher answers
        // for, with the event name getLocationAddress.
        EgretBridge.getInstance().sendSimpleToJs("qfqPassiveSendToJS", "QFQ2019", "getLocationAddress", first);
    }

    /**
     * 移除地址的observers
     * @param context
     */
    public void removeAddressObservers(  LifecycleOwner context) {
        addressLiveData.removeObservers(context);
    }

    public LocationHelper() {}

    /**
     * 跳转到系统的定位列表页
     *
     * @return
     */
    public Intent createLocationSettingsIntent() {
        // Only builds the intent and leaves starting it to the caller, unlike
        // openLocationSettings.
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    public boolean hasLocationPermission(Context context) {
        // From API 23 on, both fine and coarse location must be granted; below that, permissions
        // are granted at install, so true is returned without a check, even for a null context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context != null &&
                    ((context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) &&
                            (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED));
        }
        return true;
    }

    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as location being off.
        if (locationManager == null) {
            return false;
        }
        boolean gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // One enabled provider is enough, which matches the GPS-then-network choice in
        // getLocationInfo.
        return gps_enabled || network_enabled;
    }

    public void requestLocationPermission(Activity activity, int requestCode) {
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        // The first call in a process always shows the tip and the system dialog. Later calls ask
        // whether a rationale should be shown for fine location; false there usually means the
        // user declined further prompts, so the app details page opens instead.
        if (firstRequest) {
            firstRequest = false;
            LocationPermissionTipView.showIn(activity);
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            boolean shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(permissions[0]);
            if (shouldShowRequestPermissionRationale) {
                LocationPermissionTipView.showIn(activity);
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            } else {
                // 跳转到APP详情页
                SettingsIntents.openAppDetailsSettings(activity, requestCode);
            }
        }
    }

    /**
     * 直接跳到定位设置界面
     *
     * @param activity Activity页面
     */
    public void openLocationSettings(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The result comes back to the activity's onActivityResult with requestCode, where
        // isLocationEnabled can be checked again.
        activity.startActivityForResult(intent, requestCode);
    }
}
