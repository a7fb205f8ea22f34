/*
 * Android screen that only sets its layout in onCreate; fetchOffset returns one constant float and
 * ignores its flag and three integers.
 */
package junk3.edfmy3.curmfbujw67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jungjluh1Activity extends Activity {

    public static float fetchOffset(boolean enabled,int first,int second,int third){
        return 0.17117125f ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_edfmy3_curmfbujw67_activity_jungjluh1);
    }
}
