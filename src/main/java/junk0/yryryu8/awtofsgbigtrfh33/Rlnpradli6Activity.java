/*
 * Calls rankWeight with fixed arguments before inflating the layout and discards the double.
 * packId, shareRatio and rankWeight return constants regardless of input. openShareSheet has an
 * empty body, so this code shows no share UI.
 */
package junk0.yryryu8.awtofsgbigtrfh33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlnpradli6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankWeight(true,0.3024683596087382,5527373057311725620L);
        setContentView(R.layout.junk0_yryryu8_awtofsgbigtrfh33_activity_rlnpradli6);
    }

    public static void openShareSheet(){
    }

    public static long packId(float ratio,double value){
        return -2867033844493522120L;
    }

    public static float shareRatio(){
        return 0.28915054F;
    }

    public static double rankWeight(boolean flag,double value,long number){
        return 0.3094000659424532;
    }


}
