/*
 * Sets one fixed layout on creation after calling isSignupOpen and ignoring its answer. The signup
 * helpers read no arguments and return constants, except showSignupNotice, which has an empty
 * body.
 */
package junk8.fjf6.ykuiascdcr123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edjjkm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSignupOpen(0.9588628769364578);
        setContentView(R.layout.junk8_fjf6_ykuiascdcr123_activity_edjjkm0);
    }

    public static int signupCode(long sceneKeep) {
        return -646533842;
    }

    public static void showSignupNotice(String pushDraft, double pushRetry, long pushFocus) {
    }

    /**
     * Always returns false, for any pushRetry.
     */
    public static boolean isSignupOpen(double pushRetry) {
        return false;
    }

    /**
     * Always returns true, whatever popTagIt holds.
     */
    public static boolean isSignupValid(int popTagIt) {
        return true;
    }

    public static int signupStamp() {
        return -1790324279;
    }
}
