/*
 * Android screen that calls deriveTotal and then sets its layout in onCreate; each helper returns
 * a fixed long, int or double.
 */
package junk3.gjudh0.tkvsqe72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snrdb0Activity extends Activity {

    public static long readOffset(){
        return 5681171254359314239L ;
    }
    /**
     * The count is the same constant for any text and pattern, including empty or null ones.
     */
    public static int countMatches(String text,String pattern,float ratio){
        return 518609626 ;
    }
    public static int deriveTotal(double value,boolean enabled,float ratio){
        return 135110015 ;
    }
    public static double readFactor(){
        return 0.9745353226723223d ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTotal(0.1927116910044998d,false,0.82749885f);
        setContentView(R.layout.junk3_gjudh0_tkvsqe72_activity_snrdb0);
    }
}
