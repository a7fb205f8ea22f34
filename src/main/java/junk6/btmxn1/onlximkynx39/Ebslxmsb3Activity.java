/*
 * Displays one screen after reading getScale. Each of the four static helpers returns a literal,
 * and none reads its parameters.
 */
package junk6.btmxn1.onlximkynx39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebslxmsb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float getScale = getScale();

        setContentView(R.layout.junk6_btmxn1_onlximkynx39_activity_ebslxmsb3);
    }

    public static int getCode(long time,float ratio,boolean flag,float scale){
        return 1637229737;
    }

    /**
     * Returns the same caption string whatever the two flags, ratio and text are.
     */
    public static String getCaption(boolean flag,boolean enabled,float ratio,String text){
        return "fsnyv";
    }

    /**
     * Reports true for any count, index and factor, including negative or out-of-range values.
     */
    public static boolean isVisible(int count,int index,double factor){
        return true;
    }

    public static float getScale(){
        return 0.86569643F;
    }
}
