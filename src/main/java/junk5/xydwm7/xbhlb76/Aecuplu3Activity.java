/*
 * Displays one screen from a fixed layout after reading a constant from getPriority. isAllowed and
 * formatLabel return literals regardless of input.
 */
package junk5.xydwm7.xbhlb76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aecuplu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int getPriority = getPriority();

        setContentView(R.layout.junk5_xydwm7_xbhlb76_activity_aecuplu3);
    }

    /**
     * Returns true even for a negative count or null text.
     */
    public static boolean isAllowed(int count,String text){
        return true;
    }

    public static int getPriority(){
        return 407295513;
    }

    /**
     * Nothing is formatted: the same short literal comes back for every ratio and count.
     */
    public static String formatLabel(float ratio,int count){
        return "guo";
    }
}
