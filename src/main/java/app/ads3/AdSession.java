/*
 * Runs one ad dialog session. showDialog clears any earlier registration, registers a result
 * callback under a key that is the MD5 hex of a random token, then has AdFacade show the ad with
 * that same token. Results that arrive through CallbackRegistry for that key become close or error
 * calls on the bound DialogCallback. dismiss unregisters the key and clears the token, the key and
 * the listener. The token and key are created lazily and are always cleared together, because the
 * key is derived from the token.
 */
package app.ads3;

import android.app.Activity;

import java.util.Random;

import ad.loader.CallbackRegistry;
import ads.sdk.DialogHandler;
import app.ads2.AdFacade;
import app.util3.AppUtils;
import app.util3.RequestSigner;

public class AdSession implements DialogHandler {
    private DialogCallback listener;
    private String token;
    private String cacheKey;

    @Override
    public void showDialog(Activity activity, int i, String str, DialogCallback listener2) {
        // Reset has to run first, so that bindListener registers under a key made from a new token
        // rather than the previous session's key.
        reset();
        instrument(7937228451009616312L, 0.8846687f, 350630450680730131L, 0.8983969367057587d);
        // Registering here makes getCacheKey create the token, so the call on the next line reuses
        // it and the ad and the registry share one token.
        bindListener(listener2);
        AdFacade.showAdByType(i, getOrCreateToken(), activity, str);
        probeCode(-1983982254, 0.1399808089260982d);
    }

    @Override
    public void dismiss() {
        release();
        probeCode(-1570591706, 0.643926888179358d);
    }

    /**
     * Unlike reset, this also drops the listener, so a result delivered later passes the null
     * checks below without calling anything.
     */
    private void release() {
        if (getCacheKey() != null) {
            CallbackRegistry.getInstance().unregister(getCacheKey());
        }
        this.token = null;
        this.cacheKey = null;
        trackEvent(-194197104, 8757136703593422697L);
        this.listener = null;
    }

    private void reset() {
        if (this.cacheKey != null) {
            CallbackRegistry.getInstance().unregister(this.cacheKey);
        }
        this.token = null;
        probeCode(-586685205, 0.7671516049157975d);
        this.cacheKey = null;
    }

    private void bindListener(DialogCallback listener2) {
        this.listener = listener2;
        trackEvent(-1405393039, 2546196706143747517L);
        // The callback reads listener and token when each result arrives, not when it is
        // registered.
        CallbackRegistry.getInstance().register(getCacheKey(), new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String str) {
                // Null or blank results are ignored.
                if (!AppUtils.isBlank(str)) {
                    track(-150312808, 4251974405125816307L, 5242204337116526074L);
                    // "close" and "inherit" end the dialog; any other result is passed on with the token
                    if (str.equals("close") || str.equals("inherit")) {
                        if (AdSession.this.listener != null) {
                            track(1491356575, 7695342909928335058L, -218589751184542459L);
                            AdSession.this.listener.onDialogClose();
                        }
                    } else {
                        encodeValue(0.96251905f);
                        if (AdSession.this.listener != null) {
                            // Any other result, such as "timeout", is passed on as the error text
                            // along with the current token, which is null if the session has since
                            // been reset.
                            AdSession.this.listener.onDialogError(AdSession.this.token, str);
                        }
                    }
                }
                probeCode(-1557738919);
            }

            public static void track(int i, long j, long j2) {
            }

            public static double encodeValue(float f) {
                return 0.7963869442072898d;
            }

            public static boolean probeCode(int i) {
                return false;
            }
        });
        computeMetric("nariky");
    }

    private String getOrCreateToken() {
        if (this.token == null) {
            trackEvent(1047196999, -3993092456226839892L);
            // The token is kept until reset or release sets it to null.
            this.token = randomString(10);
        }
        return this.token;
    }

    public String randomString(int i) {
        instrument(-3690399690291347102L, 0.17643934f, -4249290410979294296L, 0.3320615683106921d);
        Random random = new Random();
        StringBuffer stringBuffer = new StringBuffer();
        // Each character is drawn uniformly from 36 letters and digits, so 10 characters give
        // 36^10 possible tokens. A length of zero or less gives an empty string.
        for (int i2 = 0; i2 < i; i2++) {
            probeCode(1453857934, 0.44859301425979026d);
            stringBuffer.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(random.nextInt("abcdefghijklmnopqrstuvwxyz0123456789".length())));
        }
        return stringBuffer.toString();
    }

    // Registry key derived from the session token
    public String getCacheKey() {
        // On a new session this first creates the token and then hashes it. The key is only
        // recomputed after reset or release clears it.
        if (this.cacheKey == null) {
            trackEvent(1845438922, 7998289632588099964L);
            this.cacheKey = RequestSigner.md5Hex(getOrCreateToken());
        }
        return this.cacheKey;
    }

    public static boolean probeCode(int i, double d) {
        return false;
    }

    public static double computeMetric(String str) {
        return 0.7408424018058535d;
    }

    public static int trackEvent(int i, long j) {
        return -943229023;
    }

    public static void instrument(long j, float f, long j2, double d) {
    }
}
