/*
 * Calls isReady on creation before setting the layout. Each static helper returns a fixed value
 * and reads no input or state.
 */
package junk7.fxnfn7.wrelmryr110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxlpjibva0Activity extends Activity {

    public static long getToken() {

        long token = 3337618651546037297L;
        return token;
    }

    public static int getCode() {

        return -565608130;
    }

    /**
     * Returns true for any value, NaN included.
     */
    public static boolean isReady(double value) {

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(.40452438998218365);
        setContentView(R.layout.junk7_fxnfn7_wrelmryr110_activity_vxlpjibva0);


    }
}
