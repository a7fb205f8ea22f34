/*
 * An activity that calls a static level helper with two literal strings and then inflates its
 * layout. Both helpers return constants.
 */
package junk9.xoax8.totgh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class Shabtvq3活动
 *
 */
public class Shabtvq3Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //计算级别
        computeLevel("wjpqrnomsb", "eij");

        //设置内容布局
        setContentView(R.layout.junk9_xoax8_totgh92_activity_shabtvq3);
    }

    /** 计算级别 */
    public static float computeLevel(String firstText, String secondText) {
    	// Both strings are ignored, so the two literals passed from onCreate give 0.88849354F.
    	final float level = 0.88849354F;
    	return level;
    }

    /** 判断是否激活 */
    public static boolean isActive(int intValue) {
    	// Every int, including zero and negative values, yields true.
    	final boolean active = true;
    	return active;
    }
}
