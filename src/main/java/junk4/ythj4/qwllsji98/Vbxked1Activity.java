/*
 * Calls checkFlag with literals, including the local threshold, before the fixed layout is set;
 * the helpers return constants independent of their inputs.
 */
package junk4.ythj4.qwllsji98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbxked1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float threshold = 0.5882248F;

checkFlag("mfwhg",
1269854584,
"pno",
threshold);
        setContentView(R.layout.junk4_ythj4_qwllsji98_activity_vbxked1);

     }

    public static boolean isEnabled () {
        return true;
    }

    public static String describeState (boolean threshold,double offset,long rate ) {
        return "chf";
    }

    /**
     * Always false, whatever flag, seed, metric or threshold is passed.
     */
    public static boolean checkFlag (String flag,int seed,String metric,float threshold ) {
        return false;
    }

}
