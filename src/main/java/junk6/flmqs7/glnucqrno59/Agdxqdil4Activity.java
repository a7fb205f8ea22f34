/*
 * Displays a single screen by inflating its layout in onCreate, after a call to a static helper
 * that returns the same fixed title literal on every call.
 */
package junk6.flmqs7.glnucqrno59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 *
 * 界面
 *
 */
public class Agdxqdil4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTitleText();

        setContentView(R.layout.junk6_flmqs7_glnucqrno59_activity_agdxqdil4);
    }


    public static String getTitleText(){
        return "cncnumhef";
    }
}
