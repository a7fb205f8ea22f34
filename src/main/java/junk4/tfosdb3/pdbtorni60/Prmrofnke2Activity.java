/*
 * Activity that only inflates a fixed layout in onCreate; three static helpers beside it return
 * constants without reading their arguments.
 */
package junk4.tfosdb3.pdbtorni60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prmrofnke2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tfosdb3_pdbtorni60_activity_prmrofnke2);
    }

    /**
     * Gives the same long for any strings, even null.
     */
    public static long stampCount(String value, String label, double ratio) {
        return -8413745735515952825L;
    }

    public static String captionText(boolean flag) {
        return "aqgxphkv";
    }

    public static float scoreLevel(String value, boolean flag) {
        return 0.100151956f;
    }
}
