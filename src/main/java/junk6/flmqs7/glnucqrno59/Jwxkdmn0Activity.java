/*
 * Displays one screen from its layout and then calls the stamp getter. The four static methods
 * return fixed long or double literals, and calculateRatio ignores all four of its arguments, so
 * any current, flag, total or default gives the same result.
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
public class Jwxkdmn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_flmqs7_glnucqrno59_activity_jwxkdmn0);

        getStamp();
    }

    public static long getDeadline(){
        return 978562531649282445L;
    }

    public static long getStamp() {
        return 6106030662837284013L;
    }

    public static long getOffset(){
        return -8396994800550226465L;
    }

    public static double calculateRatio(long current,boolean flag,double total, double defaultValue){
        return 0.4176173242741549D;
    }


}
