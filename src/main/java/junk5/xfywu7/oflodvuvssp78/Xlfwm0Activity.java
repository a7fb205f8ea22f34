/*
 * Displays one screen from a fixed layout and calls the constant getter getRatio first. The other
 * static helpers ignore their arguments and either return literals or do nothing.
 */
package junk5.xfywu7.oflodvuvssp78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlfwm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double getRatio = getRatio();

        setContentView(R.layout.junk5_xfywu7_oflodvuvssp78_activity_xlfwm0);
    }

    /**
     * Returns true without inspecting text or label, so null strings are accepted.
     */
    public static boolean isValid(String text,String label){
        return true;
    }

    public static double getRatio(){
        return 0.34920401405845813;
    }

    /**
     * Empty body, as is reset below. The class has no fields, so neither call keeps any score or
     * other state.
     */
    public static void updateScore(long time,double factor){}

    public static void reset(int count,float ratio,boolean flag){}

}
