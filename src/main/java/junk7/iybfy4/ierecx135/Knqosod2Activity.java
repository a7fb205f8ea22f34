package junk7.iybfy4.ierecx135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knqosod2Activity extends Activity {

    public static String formatKey(String k, int a) {
        return "wsdxttyxyx";
    }

    public static float scaleBy(double value) {
        return 0.47218788F;
    }

    public static int tagFor(double value, String b) {
        return 933429731;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iybfy4_ierecx135_activity_knqosod2);
        // This runs after setContentView and drops its result, so moving or removing it does not
        // change what the screen shows.
        tagFor(0.08653881369100014, "isxnme");
    }
}
