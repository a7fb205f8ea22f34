/*
 * Shows a fixed layout when the activity is created. The static label helper returns the same text
 * whatever flag it is given.
 */
package junk7.fxnfn7.wrelmryr110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clrojs2Activity extends Activity {

    public static String getLabel(boolean flag) {


        return "flve";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fxnfn7_wrelmryr110_activity_clrojs2);
        getLabel(false);


    }
}
