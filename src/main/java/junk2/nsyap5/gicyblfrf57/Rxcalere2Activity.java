/*
 * Shows a fixed layout on creation and then calls sendNotice, whose body is empty, as is
 * logTrace's. readWeight, parseStamp and scaleFactor return constants, so parseStamp never parses
 * its string and gives the same long for any text, including null.
 */
package junk2.nsyap5.gicyblfrf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxcalere2Activity extends Activity {

    public static float readWeight(){
        return 0.55342406f;
    }
    public static long parseStamp(String amount){
        return 8129872611318078042L;
    }

    public static void sendNotice(String xs,int x,int y){
    }
    public static float scaleFactor(long ts,boolean flag){
        return 0.21162069f;
    }

    public static void logTrace(String id,double val){

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nsyap5_gicyblfrf57_activity_rxcalere2);
        sendNotice("xgsts",-1951858963,-1348958899);
    }
}
