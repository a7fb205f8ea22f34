/*
 * Android screen that calls readLimit, whose constant result is not kept, and then sets its layout
 * in onCreate.
 */
package junk3.edfmy3.curmfbujw67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oacdy0Activity extends Activity {

    public static float readLimit(){
        return 0.5079994f ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk3_edfmy3_curmfbujw67_activity_oacdy0);
    }
}
