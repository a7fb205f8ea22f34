/*
 * Displays one screen. This onCreate inflates the layout first and then calls buildKey with
 * constant arguments, and the key it returns depends on none of them. Every getter here returns a
 * literal.
 */
package junk5.xydwm7.xbhlb76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glbrq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xydwm7_xbhlb76_activity_glbrq0);

        // Runs after setContentView, so the content view is already set when the key is built. The
        // order has no effect on the fixed result.
        String buildKey = buildKey(-5380177877754645479L,0.022907972F,0.9537305997624345,0.17706394F);


    }

    public static int getSize(){
        return 1897422324;
    }

    /**
     * Returns one constant regardless of text, time, ratio or count.
     */
    public static long getTotal(String text,long time,float ratio,int count){
        return 992847745091624865L;
    }

    public static double getScale(float ratio,int count,int index,boolean flag){
        return 0.4364060985889494;
    }

    public static String buildKey(long time,float ratio,double factor,float scale){
        return "upsyckcl";
    }
}
