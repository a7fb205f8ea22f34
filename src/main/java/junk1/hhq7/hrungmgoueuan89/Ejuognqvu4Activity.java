/*
 * Activity that runs base setup and shows its layout without calling any of its static helpers,
 * which return constants or have empty bodies.
 */
package junk1.hhq7.hrungmgoueuan89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejuognqvu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hhq7_hrungmgoueuan89_activity_ejuognqvu4);
    }

    /**
     * Returns the same string for any text, null included, since text is never read.
     */
    public static String wrapText(String text) {
        return "ubs";
    }

    public static float scoreItem(double value, String label, long id, int index) {
        return 0.63180465f;
    }

    public static double blendValue(float factor, long seed, double base, boolean flag) {
        return 0.1603016007424496;
    }

    public static void setLevel(int level) {
    }

    public static void configureGrid(int rows, long seed, int cols, int depth) {
    }
}
