/*
 * Displays one screen from a fixed layout. Between the base setup and inflating the layout,
 * onCreate calls getOffset, a getter that returns a constant.
 */
package junk5.xfywu7.oflodvuvssp78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmnyrhb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long getOffset = getOffset();

        setContentView(R.layout.junk5_xfywu7_oflodvuvssp78_activity_jmnyrhb4);
    }

    public static long getOffset(){
        return -3302177099776398668L;
    }

    /**
     * Returns a fixed negative value whatever ratio and factor are passed.
     */
    public static int getLevel(float ratio,double factor){
        return -297994213;
    }

    /**
     * Has no state to check and returns true on each call.
     */
    public static boolean isEnabled(){
        return true;
    }
}
