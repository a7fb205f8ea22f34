/*
 * Android screen that sets its layout in onCreate; its static helpers return constants, so
 * weights, tags, scores, keys and indexes come out identical for every input.
 */
package junk3.bw2.lwqfpvhnhcdtmn31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhdhk2Activity extends Activity {

    public static float measureWeight(boolean enabled,float ratio,long amount,boolean active){
        return 0.74578506f ;
    }
    public static String formatTag(boolean enabled,String text,String suffix){
        return "fftq" ;
    }
    public static double sumScore(String text,float ratio){
        return 0.5174326029794063d ;
    }
    /**
     * Neither prefix nor suffix reaches the result; the same string comes back even when either is
     * null.
     */
    public static String buildKey(String prefix,float ratio,String suffix){
        return "elf" ;
    }
    public static int pickIndex(double value,boolean enabled){
        return -853406302 ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("jlexk",0.3332156f,"xqrohbbli");
        setContentView(R.layout.junk3_bw2_lwqfpvhnhcdtmn31_activity_mhdhk2);
    }
}
