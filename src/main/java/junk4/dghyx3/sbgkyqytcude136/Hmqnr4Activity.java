/*
 * Shows a fixed layout; its four static helpers ignore every argument and return constants or
 * nothing, and none reads or writes shared state.
 */
package junk4.dghyx3.sbgkyqytcude136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmqnr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned -117300533 is discarded, so this call does not change what the screen
        // shows.
        computeScore("bcqgxh", 0.17179582679169725, false);
        setContentView(R.layout.junk4_dghyx3_sbgkyqytcude136_activity_hmqnr4);
    }

	public static int computeScore(String v, double mil, boolean b){
		return -117300533;
		}

    public static String buildLabel(double mil, String v1, double mil1, float pct1){
		return "gtpobk";
		}

	public static int computeLevel(float grad, long millis){
		return -1776813104;
		}

    public static void recordEvent(long millis, String v){
		return;
		}

}
