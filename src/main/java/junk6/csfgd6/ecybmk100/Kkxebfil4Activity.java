/*
 * Displays one screen after calling getMidpoint with two constant doubles. The result is not
 * computed from them, and the other helpers likewise return literals.
 */
package junk6.csfgd6.ecybmk100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkxebfil4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float getMidpoint = getMidpoint(0.6821637136351285,0.8982757105592198);

        setContentView(R.layout.junk6_csfgd6_ecybmk100_activity_kkxebfil4);
    }

    public static int getColorIndex(float ratio,String text,String label){
        return -1785605731;
    }

    /**
     * This is not an average of factor and weight. The inputs 0.68 and 0.90 would average about
     * 0.79, but the method still returns its fixed float.
     */
    public static float getMidpoint(double factor,double weight){
        return 0.7488343F;
    }

    /**
     * None of the four arguments is read.
     */
    public static long getSessionTime(String text,boolean flag,boolean enabled,boolean visible){
        return -1293972058805810510L;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isFlagged(int count,float ratio,int index,boolean flag){
        return false;
    }
}
