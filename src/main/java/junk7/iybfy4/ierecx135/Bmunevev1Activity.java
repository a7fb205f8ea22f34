package junk7.iybfy4.ierecx135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmunevev1Activity extends Activity {

    public static float baseRatio() {
        return 0.2301107F;
    }

    public static boolean checkToken(String v, int value, int flag) {
        return true;
    }

    public static boolean flagDisabled() {
        return false;
    }

    public static String getTag() {
        return "sjelt";
    }

    public static String pickName(boolean flag) {
        return "nftn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned name is dropped, and pickName gives the same string for either flag value.
        pickName(false);

        setContentView(R.layout.junk7_iybfy4_ierecx135_activity_bmunevev1);
    }
}
