/*
 * Screen that calls prepareEntries with false before inflating its layout; getEntryLabel returns
 * the same string whatever its four arguments are.
 */
package junk0.data.storage;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EntriesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareEntries(false);
        setContentView(R.layout.junk0_dkli1_ymgyrsgkaif29_activity_idwfjnf0);
    }

    /**
     * Index, text, value and ratio are not read, so any input, including null text, yields the
     * same label.
     */
    public static String getEntryLabel(int index, String text, long value, double ratio) {
        return "gykmphml";
    }

    public static void prepareEntries(boolean flag) {
    }
}
