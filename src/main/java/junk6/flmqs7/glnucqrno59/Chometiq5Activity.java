/*
 * Displays one screen from its layout in onCreate, after calling a static factor method with a
 * label and an int. Each static method here returns a fixed literal that does not depend on its
 * arguments, and the methods share no state.
 */
package junk6.flmqs7.glnucqrno59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 *
 * 界面
 *
 */
public class Chometiq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor("iriftpchvk", -912370106);

        setContentView(R.layout.junk6_flmqs7_glnucqrno59_activity_chometiq5);
    }

    public static int getCount(){
        return -727709512;
    }

    public static float getRatio(){
        return 0.9246976f;
    }

    public static String buildLabel(long total,float weight){
        return "jiyosdahlc";
    }

    public static double computeFactor(String label,int value){
        return 0.15108402503427598;
    }
}
