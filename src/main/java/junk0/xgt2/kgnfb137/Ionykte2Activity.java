/*
 * Sets the layout, then calls describeOrder and discards the fixed String it returns. trackOrder
 * has an empty body and is not called here.
 */
package junk0.xgt2.kgnfb137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ionykte2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xgt2_kgnfb137_activity_ionykte2);
        describeOrder();
    }

    public static void trackOrder(double value){
    }

    public static String describeOrder(){
        return "syemtgpndg";
    }


}
