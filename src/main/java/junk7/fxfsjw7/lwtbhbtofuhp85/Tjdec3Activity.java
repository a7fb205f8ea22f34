/*
 * Displays a fixed layout and afterwards calls its own static getWindow, which returns a long
 * constant; the result is dropped.
 */
package junk7.fxfsjw7.lwtbhbtofuhp85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjdec3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fxfsjw7_lwtbhbtofuhp85_activity_tjdec3);
        // Resolves to the static getWindow(boolean, boolean, long) declared here, not
        // Activity.getWindow(), because only this overload matches the three arguments.
        getWindow(true, false, -4948421239699083866L);
    }


    public static float getWeightFactor(boolean flag) {
        return 0.11945021f;
    }


    /**
     * The label is never read, so a null label is accepted.
     */
    public static long hashLabel(String label, double offset) {
        return -6951297571650059170L;
    }


    public static long getWindow(boolean visible, boolean flag, long duration) {
        return 8973986230522999377L;
    }


    public static float getOffset(int key, String label) {
        return 0.199045f;
    }


    public static long computeDelay(long factor) {
        return 8486970309936608184L;
    }

}
