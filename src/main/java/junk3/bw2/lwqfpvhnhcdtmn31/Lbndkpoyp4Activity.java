/*
 * Android screen that sets its layout in onCreate after one call to logMessage; the numeric
 * helpers return fixed doubles regardless of their arguments.
 */
package junk3.bw2.lwqfpvhnhcdtmn31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbndkpoyp4Activity extends Activity {

    public static double scaleValue(boolean enabled,double value,float ratio,double factor){
        return 0.7845919820510694d ;
    }
    public static double readRatio(float ratio){
        return 0.0055222405104663475d ;
    }
    /**
     * The body is empty, so the message is neither stored nor printed.
     */
    public static void logMessage(String message){
    }
    public static double convertAmount(double amount){
        return 0.6198697607238106d ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("rgii");
        setContentView(R.layout.junk3_bw2_lwqfpvhnhcdtmn31_activity_lbndkpoyp4);
    }
}
