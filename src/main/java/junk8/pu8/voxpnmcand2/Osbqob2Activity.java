/*
 * Sets one layout in onCreate. Its three static helpers return constants and ignore their
 * parameters.
 */
package junk8.pu8.voxpnmcand2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osbqob2Activity extends Activity {

    public  static  int indexOfEntry(String data1,double data2){return  597689199;}
    public  static  String buildLabel(long data1,long data2,double data3){return  "vkoglafbf";}
    public  static  boolean isVisibleEntry(float data1,String data2){return  false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisibleEntry returns false for any float and string, so this call gives the same
        // result every time, and that value is not stored.
        isVisibleEntry(0.63506967f,"tawwsj");
        setContentView(R.layout.junk8_pu8_voxpnmcand2_activity_osbqob2);
    }
}
