package fallbackreader;

import android.content.Context;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import oaid.MiitOaidProvider;

/**
 * OAID through the MSA SDK (MdidSdk), which most Chinese vendors serve; the reader
 * {@link MiitOaidProvider} reaches it by reflection.
 */
public final class OaidReaderAlt {

    private static final String SDK_CLASS = "com.bun.miitmdid.core.MdidSdk";
    /** Below the 2 s the app waits for the OAID (app.util3.SplashAd). */
    private static final long WAIT_MS = 1500;

    private OaidReaderAlt() {
    }

    /**
     * True when the MSA SDK is in the app.
     */
    public static boolean isSupported() {
        try {
            Class.forName(SDK_CLASS);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Starts the SDK and waits for its answer; null when none came in time. Blocks, so it runs off
     * the main thread.
     */
    public static String getOaid(Context context) {
        MiitOaidProvider provider = new MiitOaidProvider();
        provider.context = context;
        CountDownLatch answered = new CountDownLatch(1);
        provider.init(oaid -> answered.countDown());
        try {
            answered.await(WAIT_MS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return provider.getOaid();
    }
}
