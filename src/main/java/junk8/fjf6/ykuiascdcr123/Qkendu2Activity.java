/*
 * Displays one fixed layout on creation after calling isNoteSaved, whose answer is ignored.
 * Nothing is saved anywhere.
 */
package junk8.fjf6.ykuiascdcr123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkendu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNoteSaved(false, 0.15646459637201693, false);
        setContentView(R.layout.junk8_fjf6_ykuiascdcr123_activity_qkendu2);
    }

    /**
     * Reports true for every combination of flags and ratio.
     */
    public static boolean isNoteSaved(boolean sceneKeep, double pushRetry, boolean popTagIt) {
        return true;
    }

    /**
     * Returns one fixed negative int; none of the four arguments is read.
     */
    public static int noteCode(String pushDraft, long pushSeedVar, double popTrySeed, long pushFocus) {
        return -1568062792;
    }
}
