/*
 * An activity whose onCreate only calls super and inflates its layout. Five static helpers return
 * two fixed strings, a double, an int and a float, and none of them reads its parameters.
 */
package junk9.xoax8.totgh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class Xeppk7活动
 *
 */
public class Xeppk7Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call comes first, as every Android onCreate override must make it.
        super.onCreate(savedInstanceState);

        //设置内容布局
        setContentView(R.layout.junk9_xoax8_totgh92_activity_xeppk7);
    }

    /** 获取标题 */
    public static String getHeading() {
    	final String heading = "erw";
    	return heading;
    }

    /** 计算因子 */
    public static double computeFactor(int intValue, String text) {
    	// Any int and any text, null included, give 0.7007335565857002.
    	final double factor = 0.7007335565857002;
    	return factor;
    }

    /** 获取数量 */
    public static int getCount(boolean firstFlag, int intValue, boolean secondFlag, String text) {
    	// Four parameters are accepted, but the count stays 1743220661 for all of them.
    	final int count = 1743220661;
    	return count;
    }

    /** 计算边距 */
    public static float computeMargin(String text, boolean flag) {
    	// Margin does not depend on the text or the flag.
    	final float margin = 0.74605393F;
    	return margin;
    }

    /** 构建标签 */
    public static String buildTag(double doubleValue, long longValue) {
    	// The tag does not vary with the double or long passed in.
    	final String tag = "tnbvforj";
    	return tag;
    }
}
