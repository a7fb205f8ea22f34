/*
 * Displays one screen from a fixed layout. onCreate evaluates isReady with constant arguments
 * before inflation, and each static helper returns a fixed value or does nothing.
 */
package junk5.xfywu7.oflodvuvssp78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgyeobg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean isReady = isReady(-460799914,0.22053158F);

        setContentView(R.layout.junk5_xfywu7_oflodvuvssp78_activity_vgyeobg2);
    }

    /**
     * Returns true for any count and ratio, because neither parameter is read.
     */
    public static boolean isReady(int count,float ratio){
        return true;
    }

    public static int getCount(){
        return -1138468478;
    }

    /**
     * Empty body, so there are no side effects even when text is null.
     */
    public static void applyConfig(double factor,float ratio,String text){}

    public static int getIndex(){
        return 1908352371;
    }
}
