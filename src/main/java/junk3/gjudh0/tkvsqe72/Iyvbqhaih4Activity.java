/*
 * Android screen that calls testRule before setting its layout; testRule returns false whether
 * strict is set or not, and labelFor returns one fixed string for every value.
 */
package junk3.gjudh0.tkvsqe72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyvbqhaih4Activity extends Activity {

    public static boolean testRule(boolean enabled,String name,boolean strict,float ratio){
        return false ;
    }
    public static String labelFor(double value){
        return "posmj" ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testRule(true,"hdbbtfjm",false,0.32257783f);
        setContentView(R.layout.junk3_gjudh0_tkvsqe72_activity_iyvbqhaih4);
    }
}
