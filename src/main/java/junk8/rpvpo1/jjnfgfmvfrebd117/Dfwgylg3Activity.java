/*
 * Sets one layout in onCreate after calling getWeightFactor. The four static helpers ignore their
 * arguments and either return literals or have empty bodies.
 */
package junk8.rpvpo1.jjnfgfmvfrebd117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfwgylg3Activity extends Activity {
    public  static  void adjustWindow(double data1,long data2,long data3,boolean data4){}
    public  static  long computeTimestamp(long data1,int data2,int data3,double data4){return  -4796208429109179618l;}
    public  static  float getWeightFactor(int data1,boolean data2){return  0.30399173f;}
    public  static  String makeTag(int data1,double data2){return  "gcol";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWeightFactor returns the same float for any int and boolean, so changing these
        // arguments would not change its result.
        getWeightFactor(944987008,false);
        setContentView(R.layout.junk8_rpvpo1_jjnfgfmvfrebd117_activity_dfwgylg3);

    }
}
