/*
 * Displays one screen after reading the constant from getRate. The other two helpers also return
 * literals.
 */
package junk5.xydwm7.xbhlb76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxijmkh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        double getRate = getRate();

        setContentView(R.layout.junk5_xydwm7_xbhlb76_activity_xxijmkh2);
    }

    /**
     * Returns false for every combination of ratio and flag.
     */
    public static boolean isEmpty(float ratio,boolean flag){
        return false;
    }

    /**
     * Ignores both time and limit, so a limit smaller than time makes no difference.
     */
    public static float getFactor(long time,long limit){
        return 0.9310462F;
    }

    public static double getRate(){
        return 0.27558574712790695;
    }
}
