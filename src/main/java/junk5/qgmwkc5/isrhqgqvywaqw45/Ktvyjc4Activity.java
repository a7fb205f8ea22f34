/*
 * Shows one fixed layout on creation. The four order helpers return a constant string, int and
 * doubles and never read their arguments.
 */
package junk5.qgmwkc5.isrhqgqvywaqw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktvyjc4Activity extends Activity
{
    public static String getOrderName(long seed, double ratio) {
        return "bkiekg";
    }

    public static int computeOrder(boolean enabled, String name, int count, String label) {
        return 185929799;
    }

    public static double getOrderRatio(long seed) {
        return 0.0782673246404203;
    }

    public static double computeOrderSpan(boolean enabled, long offset) {
        return 0.3421623692513289;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qgmwkc5_isrhqgqvywaqw45_activity_ktvyjc4);
        // getOrderName runs after the layout is set. It returns the same string for any seed and
        // ratio, and the value is dropped, so it does not affect the screen.
        getOrderName(5899868149195307591L, 0.7505662802276325);
    }
}
