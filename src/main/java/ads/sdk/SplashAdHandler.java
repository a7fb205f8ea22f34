/*
 * Declares a splash ad contract whose load and show methods both report outcomes through the
 * nested SplashListener callbacks.
 */
package ads.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAdHandler {

    void loadSplash(ViewGroup viewGroup, @NonNull SplashListener listener);

    void showSplash(ViewGroup viewGroup, @NonNull SplashListener listener, boolean buyCountry);

    interface SplashListener {
        @MainThread
        void onAdDismissed();
        @MainThread
        void onError(int i , String msg, String l);
        @MainThread
        void onAdShow(String channelName, String id);
        @MainThread
        void onAdClicked();

        void onTimeout();
    }
}
