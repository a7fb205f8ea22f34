/*
 * Displays one screen; onCreate calls buildKey with a name, a double and a float before inflating
 * the layout. buildKey and computeScore return fixed literals, and neither reads its arguments, so
 * a null name is accepted.
 */
package junk6.gavbep2.imemkd9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 *
 * 界面
 *
 */
public class Ugvnxac7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey("pnyv", 0.8617472513589234D, 0.9849234f);

        setContentView(R.layout.junk6_gavbep2_imemkd9_activity_ugvnxac7);
    }


    public static double computeScore(long value,long defaultValue,int width){
        return 0.6277895611011464D;
    }
    public static String buildKey(String name,double value,float scaleValue){
        return "sqlbbhd";
    }


}
