/*
 * Calls sumPrices before inflating its layout and drops the result. The price helpers return
 * literals instead of computing from their inputs, so the call with 0.470 and 0.266 yields
 * 0.3246662393539067 for those arguments. clearBasket has an empty body and touches no state.
 */
package junk0.xgt2.kgnfb137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkjiik3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPrices(0.47014153F,0.26643944F);
        setContentView(R.layout.junk0_xgt2_kgnfb137_activity_hkjiik3);
    }

    public static double lineTotal(double price,boolean flag,int quantity,float ratio){
        return 0.048738198948350964;
    }

    public static double sumPrices(float price,float otherPrice){
        return 0.3246662393539067;
    }

    public static float roundPrice(double price){
        return 0.026055336F;
    }

    public static String describeItems(boolean flag,long number){
        return "qmrryuex";
    }

    public static void clearBasket(){
    }


}
