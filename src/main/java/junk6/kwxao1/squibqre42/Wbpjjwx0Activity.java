/*
 * Displays one screen; onCreate calls getLabel before inflating the layout, and getLabel returns
 * its own fixed literal rather than the label passed in, whatever the flag or scale.
 */
package junk6.kwxao1.squibqre42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 *
 * 界面
 *
 */
public class Wbpjjwx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel(true,0.26149628874278763D,"tbskq");
        setContentView(R.layout.junk6_kwxao1_squibqre42_activity_wbpjjwx0);
    }

    public static String getLabel(boolean flag,double scale,String label){
        return "mmlwsakl";
    }
}
