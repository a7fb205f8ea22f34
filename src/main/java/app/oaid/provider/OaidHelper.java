/*
 * Fetches the device OAID through one process-wide provider created on first use. getOaid rejects
 * a null context and main-thread calls, then has ensureProvider build the provider with
 * DeviceOaid.create. A missing provider or any exception from fetchOaid yields null.
 */
package app.oaid.provider;

import android.content.Context;
import android.os.Looper;

import device.oaid.DeviceOaid;

/**
 * OAID 设备标识获取工具
 *
 * 使用须知：
 *   必须在异步线程中调用 {@link #getOaid(Context)}
 */
public class OaidHelper {

    public static OaidProvider provider;
    public static boolean initialized;

    /**
     * 获取 OAID 设备标识编号
     */
    public static synchronized String getOaid(Context context) {
        if (context == null) {
            throw new RuntimeException("Context is null");
        }

        // Comparing loopers detects the UI thread; fetchOaid may block, so the method must run on
        // a worker thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }

        ensureProvider(context);

        if (provider != null) {
            try {
                return provider.fetchOaid(context);
            } catch (Exception e) {
                return null;
            }
        }

        return null;
    }

    /**
     * 确保 OAID 提供者已初始化
     */
    public static void ensureProvider(Context context) {
        // initialized is set even when create returns null, so a failed creation is never retried
        // and later calls return null.
        if (provider == null && !initialized) {
            synchronized (OaidHelper.class) {
                if (provider == null && !initialized) {
                    provider = DeviceOaid.create(context);
                    initialized = true;
                }
            }
        }
    }

}
