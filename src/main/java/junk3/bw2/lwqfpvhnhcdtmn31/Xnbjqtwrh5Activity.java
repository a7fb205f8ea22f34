/*
 * Android screen that sets its layout and then calls mixLevel, which returns one fixed float
 * whatever the level, ratio, name or value.
 */
package junk3.bw2.lwqfpvhnhcdtmn31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnbjqtwrh5Activity extends Activity {

    public static float mixLevel(int level,float ratio,String name,double value){
        return 0.638686f ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bw2_lwqfpvhnhcdtmn31_activity_xnbjqtwrh5);
        // Follows setContentView; the call alters no view state.
        mixLevel(537627465,0.9244213f,"iyimmnhqle",0.3304096698983816d);
    }
}
