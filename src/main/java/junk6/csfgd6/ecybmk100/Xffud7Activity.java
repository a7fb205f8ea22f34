/*
 * Displays one screen after calling getWeightFactor with a constant string and a constant long.
 */
package junk6.csfgd6.ecybmk100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xffud7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 返回 0.85904336
        float getWeightFactor = getWeightFactor("jomxmyngh",-2387291680824335136L);

        setContentView(R.layout.junk6_csfgd6_ecybmk100_activity_xffud7);
    }

    /**
     * Reads neither text nor time.
     */
    public static float getWeightFactor(String text,long time){
        return 0.85904336F;
    }

    /**
     * Returns one negative index for every text and count, so no bounds apply.
     */
    public static int getIndex(String text,int count){
        return -1155518159;
    }
}
