/*
 * Calls addTotals with two long literals and a ratio before inflating its layout. No helper keeps
 * totals: addTotals and joinTotals return fixed longs without adding or parsing anything, so no
 * overflow can occur, clearTotals is empty, hasTotals is always false and tagLabel returns one
 * string.
 */
package junk6.pu8.lhkmuapqedt143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwgqirq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addTotals(5989765928742283509L, -7933938210437542244L, 0.6852847727045879);

        setContentView(R.layout.junk6_pu8_lhkmuapqedt143_activity_rwgqirq4);
    }

    public static long addTotals(long first, long second, double ratio) {
        return 6688884565932830944L;
    }

    public static void clearTotals() {}

    public static boolean hasTotals() { return false; }

    public static long joinTotals(String first, String second) {
        return 4798945239858200377L;
    }

    public static String tagLabel(boolean flag) {
        return "pndpxe";
    }
}
