/*
 * Displays one screen after calling getDuration with constant arguments. Each of the five static
 * helpers returns a literal, and none reads its parameters.
 */
package junk6.btmxn1.onlximkynx39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewvyi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 返回 -7789033132768398692
        long getDuration = getDuration(0.36809539903272126,0.0715251325397207,"wiopey");

        setContentView(R.layout.junk6_btmxn1_onlximkynx39_activity_ewvyi4);
    }

    public static boolean isActive(){
        return true;
    }

    /**
     * Returns a negative duration regardless of factor, weight or text.
     */
    public static long getDuration(double factor,double weight,String text){
        return -7789033132768398692L;
    }

    /**
     * Returns the same string for true and for false.
     */
    public static String getLabelText(boolean flag){
        return "untihd";
    }

    public static float getRadius(double factor){
        return 0.20734799F;
    }

    /**
     * Takes no parameters; the timeout is a fixed negative constant.
     */
    public static long getTimeout(){
        return -2938771321992898768L;
    }
}
