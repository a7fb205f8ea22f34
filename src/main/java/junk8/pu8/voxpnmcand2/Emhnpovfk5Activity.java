/*
 * Sets one layout in onCreate, then calls refreshPanel. refreshPanel has an empty body, so the
 * screen's content comes only from the layout.
 */
package junk8.pu8.voxpnmcand2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Emhnpovfk5Activity extends Activity {

    public  static  int computeCode(boolean data1,String data2){return  266446559;}
    public  static  void refreshPanel(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pu8_voxpnmcand2_activity_emhnpovfk5);
        refreshPanel();
    }
}
