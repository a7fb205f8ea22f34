/*
 * Sets its layout and then calls getPressure, dropping the constant result. The other readings and
 * the unit are fixed literals too.
 */
package junk0.ldsqj9.cxetq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlpegint3Activity extends Activity {

    
    /**
     * Returns a negative constant regardless of count.
     */
    public static int getHumidity(int count) {
        return -877118037;
    }
    
    public static double getPressure(boolean flag, String text) {
        return 0.9062220046901814;
    }
    
    public static float getTemperature() {
        return 0.1422534f;
    }
    
    public static String getUnit() {
        return "osicfuft";
    }
    
    /**
     * The body is empty, so neither reading is stored or printed.
     */
    public static void logReading(double first, double second) {
    
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ldsqj9_cxetq87_activity_jlpegint3);
        getPressure(false, "fevhaj");
    }
}
