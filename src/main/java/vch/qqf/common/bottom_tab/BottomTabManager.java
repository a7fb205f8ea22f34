package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Passes tab requests (e.g. a page url from a web page or a push) to the one observer the home
 * screen registers. Values arrive on the main thread; a value put while no observer is
 * registered is kept (latest only) and delivered on registration.
 */
public final class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer observer;
    private String pendingValue;

    public interface Observer {
        void onValue(String value);
    }

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the observer, replacing any earlier one.
     */
    public void observer(Observer observer) {
        String pending;
        synchronized (this) {
            this.observer = observer;
            pending = pendingValue;
            pendingValue = null;
        }
        if (observer != null && pending != null) {
            deliver(pending);
        }
    }

    public void removeObserver() {
        synchronized (this) {
            observer = null;
        }
    }

    public void putValue(String value) {
        synchronized (this) {
            if (observer == null) {
                pendingValue = value;
                return;
            }
        }
        deliver(value);
    }

    private void deliver(String value) {
        mainHandler.post(() -> {
            Observer current;
            synchronized (this) {
                current = observer;
            }
            if (current != null) {
                current.onValue(value);
            } else {
                synchronized (this) {
                    pendingValue = value;
                }
            }
        });
    }
}
