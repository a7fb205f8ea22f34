/*
 * Reports whether the app currently holds the write-external-storage or read-phone-state
 * permission, using ContextCompat to compare the grant result with PERMISSION_GRANTED; neither
 * method asks the user for anything.
 */
package app.util3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtil {

	/**
	 * True only for a grant; on a denial it returns false, and requesting the permission is left
	 * to the caller.
	 */
	public static boolean hasWriteStoragePermission(Context mContext){
		return ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
	/**
	 * 是否有读取手机相关的权限
	 */
	public static boolean hasReadPhoneStatePermission(Context mContext){
		return ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

	public static void stubVoid(int i, long l, int i1) {
	}

	public static long stubLong(double d, double d1, float f) {
		return -7555061304359761534L;
	}

	public static long stubLongString(String s, long l) {
		return -6119746591585543909L;
	}

	public static String stubString(double d, double d1, boolean z) {
		return "rvreopvw";
	}

	public static int stubInt(double d, double d1, double d2) {
		return 1880993032;
	}

}
