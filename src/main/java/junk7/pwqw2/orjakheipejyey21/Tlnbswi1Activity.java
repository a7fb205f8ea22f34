/*
 * A screen that calls the empty toggleFlag before it sets its layout; the other helpers return
 * constants or do nothing.
 */
package junk7.pwqw2.orjakheipejyey21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlnbswi1Activity extends Activity {
    /**
     * The body is empty, so passing false or true changes nothing; the class has no field to flip.
     */
    public static void toggleFlag(boolean evenOdd) { }

    public static float pickRatio(long titleName, int gender, boolean flag) { return 0.03458923f; }

    /**
     * A null code or photo does not cause a failure, because neither string is read.
     */
    public static long joinKeys(String code, String photo, boolean flag, double appID) { return 7680905627571543770l; }

    public static float currentWeight() { return 0.80439985f; }

    public static void applyFlag(boolean b) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        int imageQuality=R.layout.junk7_pwqw2_orjakheipejyey21_activity_tlnbswi1;
        setContentView(imageQuality);
    }
}
