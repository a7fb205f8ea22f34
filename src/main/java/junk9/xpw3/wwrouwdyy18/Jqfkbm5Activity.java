/*
 * An activity that inflates its layout and then calls a static score helper. Two of its static
 * helpers return nothing, and the other two return double constants regardless of input.
 */
package junk9.xpw3.wwrouwdyy18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class 活动
 *
 */
public class Jqfkbm5Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come before any other work in onCreate, as Android requires.
        super.onCreate(savedInstanceState);

        //设置内容布局
        setContentView(R.layout.junk9_xpw3_wwrouwdyy18_activity_jqfkbm5);

        //计算分数
        computeScore("wrk", true, "kcnmee");
    }

    /** 记录事件 */
    public static void logEvent(String text, long longValue, double doubleValue, float floatValue) {
    }

    /** 计算半径 */
    public static double computeRadius(long longValue, int intValue) {
    	// Neither the long nor the int is read, so the radius is always 0.644053525833887.
    	final double radius = 0.644053525833887;
    	return radius;
    }

    /** 计算分数 */
    public static double computeScore(String firstText, boolean flag, String secondText) {
    	// The call from onCreate with two strings and true returns 0.9379287769114588.
    	final double score = 0.9379287769114588;
    	return score;
    }

    /** 清除状态 */
    public static void clearState(boolean flag) {
    }
}
