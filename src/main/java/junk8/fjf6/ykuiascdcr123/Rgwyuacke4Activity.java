/*
 * Shows one fixed layout on creation after calling timerLabel and ignoring the string. The timer
 * helpers keep no timer state and return constants.
 */
package junk8.fjf6.ykuiascdcr123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgwyuacke4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerLabel(1929168380, true, 0.35788579933486);
        setContentView(R.layout.junk8_fjf6_ykuiascdcr123_activity_rgwyuacke4);
    }

    public static int timerLimit(String pushDraft) {
        return 1670814349;
    }

    /**
     * Reports a running timer for any arguments, though no timer is kept.
     */
    public static boolean isTimerRunning(long pushFocus, String pushDraft, boolean sceneKeep, String pushHintKey) {
        return true;
    }

    /**
     * Returns the same string for any count, flag or ratio.
     */
    public static String timerLabel(int popObIt, boolean sceneKeep, double pushRetry) {
        return "eyhochnpf";
    }
}
