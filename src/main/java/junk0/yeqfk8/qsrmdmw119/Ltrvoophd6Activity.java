/*
 * Activity that calls countEntries before inflating its layout; countEntries returns a fixed
 * negative int whatever path or recursive flag it gets, and isPresent returns true for any name.
 */
package junk0.yeqfk8.qsrmdmw119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltrvoophd6Activity extends Activity {

    public static int countEntries(String path, boolean recursive) {
        int count = -939553211;
        return count;
    }

    public static boolean isPresent(String name) {
        boolean exists = true;
        return exists;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries("dib", true);
        setContentView(R.layout.junk0_yeqfk8_qsrmdmw119_activity_ltrvoophd6);
    }
}
