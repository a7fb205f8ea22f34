/*
 * Shows a fixed layout once computeStamp has run; its long result is dropped.
 */
package junk3.tvna6.oigipnypbsji69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eytwbbs3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("wxvvcch", 494633933);
        setContentView(R.layout.junk3_tvna6_oigipnypbsji69_activity_eytwbbs3);
    }

    /**
     * Key and seed are not read, so a null key is fine and each call returns the same long.
     */
    public static long computeStamp(String key, int seed) {
        long result = -5560685508380494810L;
    return result;
    }

}
