/*
 * Sets its layout in onCreate, then calls convertDelay and drops the result. convertDelay returns
 * the same double for any delay.
 */
package junk0.qltwe6.cnwinunrwapw105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkuqj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qltwe6_cnwinunrwapw105_activity_qkuqj2);
        convertDelay(-24519806187487781L);
    }

    public static double convertDelay(long delay){
        return 0.7441230195429472;
    }


}
