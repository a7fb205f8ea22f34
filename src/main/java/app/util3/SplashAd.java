package app.util3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import app.oaid.OaidResultCallback;
import app.oaid.ShareManager;

public class SplashAd {

    private String oaid;
    private final Handler mainHandler;

    public SplashAd(){
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Delivers the OAID to the listener. A non-empty cached value, a null context or an
     * unsupported device reports at once on the calling thread, possibly with null. Otherwise a
     * fetch is started.
     */
    public void requestOaid(final Context context, final OaidListener listener) {

        oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        if (context != null && TextUtils.isEmpty(oaid)) {
            if (ShareManager.isSupported(context)) {
                final AtomicBoolean delivered = new AtomicBoolean(false);
                // fall back to the cached value if the OAID does not arrive within 2 seconds
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (delivered.compareAndSet(false, true) && listener != null) {
                            listener.onResult(oaid);
                        }
                    }
                }, 2000);

                // The fetch can finish after the 2 s timer has fired. The listener then keeps
                // the empty cached value and this result is not delivered.
                ShareManager.fetchOaid(context, new OaidResultCallback() {
                    @Override
                    public void onOAIDGetComplete(String result) {
                        // This clears every pending post on this handler, including the timer of
                        // an earlier call on the same instance.
                        mainHandler.removeCallbacksAndMessages(null);
                        if (!TextUtils.isEmpty(result)) {
                            // Only a non-empty result is cached, but an empty one still reaches
                            // the listener.
                            MMKV.defaultMMKV().putString("qfq_oaid", result);
                        }
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (delivered.compareAndSet(false, true) && listener != null) {
                                    listener.onResult(result);
                                }
                            }
                        });
                    }

                    @Override
                    public void onOAIDGetError(Exception exception) {
                        // The oaid field still holds the empty value read at the start, so the
                        // listener receives that.
                        mainHandler.removeCallbacksAndMessages(null);
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (delivered.compareAndSet(false, true) && listener != null) {
                                    listener.onResult(oaid);
                                }
                            }
                        });
                    }
                });
            } else {
                if (listener != null) {
                    listener.onResult(oaid);
                }
            }
        } else {
            if (listener != null){
                listener.onResult(oaid);
            }
        }
    }

    /**
     * Reads the cache again while the field is empty, so a value stored by a later fetch is picked
     * up.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return oaid;
    }


    public interface OaidListener {
        void onResult(String oaid);
    }
}
