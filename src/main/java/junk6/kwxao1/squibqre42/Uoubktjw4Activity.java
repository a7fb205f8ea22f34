/*
 * Displays one screen; onCreate calls getLimit with two flags and a double before inflating the
 * layout, and getLimit returns the same negative long for any arguments.
 */
package junk6.kwxao1.squibqre42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 *
 * 界面
 *
 */
public class Uoubktjw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLimit(true,true,0.8847361285301029D);
        setContentView(R.layout.junk6_kwxao1_squibqre42_activity_uoubktjw4);
    }

    public static long getLimit(boolean flag,boolean write,double scaleValue){
        return -1745332685881916388L;
    }
}
