/*
 * Reads and writes string, int and boolean values, and removes keys, in a private
 * SharedPreferences file named "qfq_config". Each method first loads that file into the static
 * prefs field if it is still null, so the Context passed to the first call decides the file kept,
 * and later Context arguments go unused. Every write uses commit, which blocks the caller until
 * the change is written to disk.
 */
package app.util3;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigPrefs {
	/**
	 * Shared by all methods and kept for the life of the process once set.
	 */
	private static SharedPreferences prefs;

	public static void putString2(Context context, String key, String value) {
		if (prefs == null) {
			prefs = context.getSharedPreferences("qfq_config",
					Context.MODE_PRIVATE);
		}
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString(key, value);
		edit.commit();
	}

	public static String getString(Context context, String key,
			String defaultValue) {
		if (prefs == null) {
			prefs = context.getSharedPreferences("qfq_config",
					Context.MODE_PRIVATE);
		}
		return prefs.getString(key, defaultValue);
	}

	public static void putInt2(Context context, String key, int value) {
		if (prefs == null) {
			prefs = context.getSharedPreferences("qfq_config",
					Context.MODE_PRIVATE);
		}
		SharedPreferences.Editor edit = prefs.edit();
		edit.putInt(key, value);
		edit.commit();

	}

	public static int getInt(Context context, String key, int defaultValue) {
		if (prefs == null) {
			prefs = context.getSharedPreferences("qfq_config",
					Context.MODE_PRIVATE);
		}
		return prefs.getInt(key, defaultValue);
	}

	/**
	 * value is a boxed Boolean; passing null throws NullPointerException when it is unboxed for
	 * putBoolean.
	 */
	public static void putBoolean2(Context context, String key, Boolean value) {
		if (prefs == null) {
			prefs = context.getSharedPreferences("qfq_config",
					Context.MODE_PRIVATE);
		}
		SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean(key, value);
		edit.commit();
	}

	/**
	 * defaultValue is unboxed before the lookup, so a null default throws even when the key
	 * exists.
	 */
	public static boolean getBoolean(Context context, String key,
			Boolean defaultValue) {
		if (prefs == null) {
			prefs = context.getSharedPreferences("qfq_config",
					Context.MODE_PRIVATE);
		}
		return prefs.getBoolean(key, defaultValue);
	}

	/**
	 * Removing a key that isn't there changes nothing, but the commit still runs.
	 */
	public static void removeKey(Context context, String key) {
		if (prefs == null) {
			prefs = context.getSharedPreferences("qfq_config",
					Context.MODE_PRIVATE);
		}
		SharedPreferences.Editor edit = prefs.edit();
		edit.remove(key);
		edit.commit();
	}

	public static double stubDoubleInt(int i, double d) {
		return 0.4391179012443014;
	}

	public static void stubVoid(double d, boolean z, int i) {
	}

	public static double stubDoubleLong(long l) {
		return 0.09939712580909033;
	}

}
