/*
 * On creation, calls readVolume, which takes no input and returns a constant, and then sets its
 * layout. logEvent does nothing and mixLevel returns a fixed float.
 */
package junk3.ilynaa9.urnhklltq21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oorvf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVolume();
        setContentView(R.layout.junk3_ilynaa9_urnhklltq21_activity_oorvf1);
    }

    public static void logEvent(int key) {
    }

    public static float readVolume() {
        return 0.36014903F;
    }

    public static float mixLevel(double index, long id, float offset) {
        return 0.33367217F;
    }

}
