/*
 * An activity that calls a static gain helper and then inflates its layout. The neighbouring
 * helpers return constants or return nothing.
 */
package junk9.xxv1.mrhsdivlqvbghw7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class 活动
 *
 */
public class Jmwpgs3Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires of onCreate overrides.
        super.onCreate(savedInstanceState);

        //计算增益
        computeGain(-1923293157, 0.38316214F, true);

        //设置内容布局
        setContentView(R.layout.junk9_xxv1_mrhsdivlqvbghw7_activity_jmwpgs3);
    }

    /** 获取印章 */
    public static long getStamp() {
    	// No input is read, so the stamp is the same long on every call.
    	final long stamp = 1503164873661927191L;
    	return stamp;
    }

    /** 计算增益 */
    public static float computeGain(int intValue, float floatValue, boolean flag) {
    	// The call from onCreate with -1923293157, 0.38316214F and true returns 0.034819186F.
    	final float gain = 0.034819186F;
    	return gain;
    }

    /** 设置静音 */
    public static void setMuted(boolean flag) {
    }

    /** 计算分数 */
    public static double computeFraction(String text, long longValue) {
    	// A null text or any long gives 0.8081378885063208.
    	final double fraction = 0.8081378885063208;
    	return fraction;
    }
}
