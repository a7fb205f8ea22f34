/*
 * Sets the layout before calling saveRecord, whose body is empty, so nothing is stored. countItems
 * returns one negative constant for any float, including NaN.
 */
package junk2.nsyap5.gicyblfrf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwvkccd0Activity extends Activity {

    public static void saveRecord(long capacity,boolean newFlowEnabled,String equipmentId,String sfloat){
    }

    public static int countItems(float input){
        return -1242441050;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nsyap5_gicyblfrf57_activity_gwvkccd0);
        saveRecord(3176411419607374548L,true,"qugjhjhdeg","ebjcithidv");
    }
}
