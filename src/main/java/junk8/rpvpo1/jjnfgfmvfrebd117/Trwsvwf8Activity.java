/*
 * Sets one layout in onCreate after calling getHeader, which returns a fixed string that is
 * neither stored nor shown.
 */
package junk8.rpvpo1.jjnfgfmvfrebd117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trwsvwf8Activity extends Activity {

    public  static  String getHeader(){return  "wyvdy";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk8_rpvpo1_jjnfgfmvfrebd117_activity_trwsvwf8);
    }
}
