/*
 * Calls isMuted with a fixed volume before inflating its layout and discards the returned false.
 * Each static helper, parseVersion and buildToken included, returns a literal whatever arguments
 * it gets. None of them reads or writes shared state.
 */
package junk0.qltwe6.cnwinunrwapw105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qksasoj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted(0.781307F);
        setContentView(R.layout.junk0_qltwe6_cnwinunrwapw105_activity_qksasoj0);
    }

    public static long parseVersion(String text){
        return 1935735645008402027L;
    }

    public static double scaleValue(double value,float factor){
        return 0.07163933541214562;
    }

    public static boolean isMuted(float volume){
        return false;
    }

    public static int pickMode(boolean flag,boolean otherFlag){
        return -588574415;
    }

    public static String buildToken(String text,float ratio,int count,long number){
        return "vneoyifc";
    }


}
