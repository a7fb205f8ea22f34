/*
 * Inflates one layout in onCreate after calling applyOffset. The static helpers hold no state, so
 * their call order does not matter.
 */
package junk6.dchmt2.aouvpl3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lifba3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lifba3Activity.applyOffset(2758697476032373299L, "ulbyxint", 0.11925107f, true);
        setContentView(R.layout.junk6_dchmt2_aouvpl3_activity_lifba3);
    }


    /**
     * Has an empty body, so any arguments, including a null label, have no effect.
     */
    public static void applyOffset(long base, String label, float target, boolean flag) {
    }





    public static String formatTag(float mid, int offset, float high) {
        String label = "eubcyljwe";
        return label;
    }

    public static long currentStamp() {
        return 5890932920720001055L;
    }
}
