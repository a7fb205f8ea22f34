/*
 * Displays one screen, inflating the layout first and then calling getAmount with constant
 * arguments.
 */
package junk6.btmxn1.onlximkynx39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chvsmnbl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_btmxn1_onlximkynx39_activity_chvsmnbl2);

        double getAmount = getAmount("awnmkv",-712475304,0.29750246F);

    }

    /**
     * Returns one constant without reading text, count or ratio, so null text is accepted.
     */
    public static double getAmount(String text,int count,float ratio){
        return 0.8527411403943876;
    }
}
