/*
 * Sets a fixed layout on creation after calling configure. configure and recordMetric have empty
 * bodies, while lookupIndex and buildTitle return constants, so lookupIndex gives the same index
 * for any name, including null.
 */
package junk2.np3.ncxgh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yilpb3Activity extends Activity {

    public static void recordMetric(long it,double range,String owner,long profit){
    }
    public static int lookupIndex(String name){
        return 885683077;
    }
    public static void configure(boolean isActive,boolean isEncrypted,float ratio,int encFiled){
    }
    public static String buildTitle() {
        return "hnpnbf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(true,true,0.02137208f,-1338478924);
        setContentView(R.layout.junk2_np3_ncxgh96_activity_yilpb3);
    }
}
