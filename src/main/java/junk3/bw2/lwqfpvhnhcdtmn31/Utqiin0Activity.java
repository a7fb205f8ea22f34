/*
 * Android screen that calls recordEvent and then sets its layout in onCreate; recordEvent and
 * trackDelay have empty bodies and the other helpers return constants.
 */
package junk3.bw2.lwqfpvhnhcdtmn31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utqiin0Activity extends Activity {

    public static boolean isReady(float ratio){
        return true ;
    }
    /**
     * Keeps nothing from its arguments, so negative amounts and totals such as those passed from
     * onCreate are accepted without checks.
     */
    public static void recordEvent(long amount,String name,long total,double value){
    }
    public static void trackDelay(double value,long delay){
    }
    public static float measureRatio(int count){
        return 0.5289276f ;
    }
    public static String describeItem(double value,int index,float ratio){
        return "dwgejxrgvc" ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-809366815706189396L,"bgpsjk",-6425983967984405982L,0.35791310884253036d);
        setContentView(R.layout.junk3_bw2_lwqfpvhnhcdtmn31_activity_utqiin0);
    }
}
