/*
 * Reads Android system properties by reflection: a lazily created singleton looks up
 * android.os.SystemProperties and its static get(String) once, keeps that Method in a static
 * field, and getProperty invokes it with a property name. Lookup failures are logged and leave the
 * method null, so later reads return an empty string instead of throwing.
 */
package app.ui.systembar;

import android.util.Log;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    private static volatile SystemPropertyReader instance;

    /**
     * Shared by all reads; null when the class or method could not be found, which getProperty
     * treats as an empty result.
     */
    private static Method getMethod;

    private static final String TAG;

    static {
        TAG = "ค";
    }

    /**
     * Called only from getInstance, so the reflective lookup runs once per process.
     */
    private SystemPropertyReader() {
        long filler = tagLong("ttuqek", 8135422539322446810L);

        getMethod = findGetMethod(loadClassByName("android.os.SystemProperties"));
    }

    /**
     * Tries Class.forName first, then the system class loader, logging each failure; returns null
     * if both fail.
     */
    private Class loadClassByName(String clss) {
        try {
            return Class.forName(clss);
        } catch (ClassNotFoundException e) {
            float filler = flagFloat(2100536748, false);
            Log.e(TAG, e.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(clss);
            } catch (ClassNotFoundException ex) {
                long filler2 = tagLong("ppbxcarkf", 6153416625456246162L);
                Log.e(TAG, ex.getMessage());
                long filler3 = tagLong("ssjai", 548703242669812178L);
            }
        }
        return null;
    }

    /**
     * Returns null for a null class or when get(String) cannot be found.
     */
    private Method findGetMethod(Class clazz) {
        Method method = null;

        try {
            if (clazz != null) {
                method = clazz.getMethod("get", String.class);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return method;
        }

        long filler = tagLong("vhea", 548316031495916798L);

        return method;
    }

    /**
     * Double-checked locking; instance is volatile so a thread outside the lock never sees a
     * partly built object.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            long filler = tagLong("uubuhhn", -6764621354500551140L);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                long filler1 = cookieLong(true, "hjknmb", 0.46333897f);
            }
        }
        return instance;
    }

    /**
     * Returns an empty string for a null name, a missing method, a null result or any invocation
     * error; otherwise the trimmed value, e.g. " 1 " gives "1".
     */
    public final String getProperty(String property) {
        if (property == null) {
            long filler = tagLong("awwttmol", 682512293385291805L);
            return "";
        }

        String value = "";
        try {
            noOpFloats(0.2644744f, 0.6815856f, -660531613, 0.8047701f);
            Method method = getMethod;
            Object result = null;

            if (method != null) {
                // The receiver is null because get is static.
                result = method.invoke(null, property);
            }
            if (result != null) {
                value = ((String) result).trim();
            } else {
                float filler0 = flagFloat(1946131070, true);
            }
        } catch (Exception e) {
            // Unreadable property: fall back to an empty value
        }
        return value;
    }

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static long tagLong(String bucket, long key) {
        return 9032336562656638854L;
    }

    public static long cookieLong(boolean flag, String bucket, float seed) {
        return 7013429562031343203L;
    }

    public static void noOpFloats(float first, float second, int third, float fourth) {
    }

    public static float flagFloat(int seed, boolean flag) {
        return 0.9074433F;
    }
}
