/*
 * Calls prepareData and then sets one layout in onCreate. prepareData has an empty body, so the
 * order of the two calls does not change what appears.
 */
package junk8.pu8.voxpnmcand2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdhnducff4Activity extends Activity {

    public  static  void prepareData(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk8_pu8_voxpnmcand2_activity_fdhnducff4);

    }
}
