/*
 * Displays one screen after calling logEvent, whose body is empty. The other static helpers either
 * return literals or, like scheduleTask, also do nothing.
 */
package junk6.btmxn1.onlximkynx39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdpyeujn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, but logEvent records nothing, so moving this call would
        // change no behaviour.
        logEvent(-1366565674,-355724179);

        setContentView(R.layout.junk6_btmxn1_onlximkynx39_activity_hdpyeujn1);
    }

    /**
     * Returns false for any time, limit and factor.
     */
    public static boolean isSupported(long time,long limit,double factor){
        return false;
    }

    public static void scheduleTask(boolean flag,long time,int count,int index){}

    public static void logEvent(int count,int index){}

    public static float getThreshold(float ratio,boolean flag,String text,double factor){
        return 0.56445235F;
    }

    public static long getSeed(){
        return -892029592105683950L;
    }
}
