/*
 * An activity that calls a static padding helper with three literals before inflating its layout.
 * The other helpers return a fixed string, false, and a negative int, without reading their
 * arguments.
 */
package junk9.xpw3.wwrouwdyy18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class 活动
 *
 */
public class Qavvw4Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as every Android onCreate override requires.
        super.onCreate(savedInstanceState);

        //应用填充
        applyPadding(0.4812649F, 0.4846190572868919, 0.667865F);

        //设置内容布局
        setContentView(R.layout.junk9_xpw3_wwrouwdyy18_activity_qavvw4);
    }

    /** 应用填充 */
    public static void applyPadding(float firstFloat, double doubleValue, float secondFloat) {
    }

    /** 获取前缀 */
    public static String getPrefix(double doubleValue, int firstInt, long longValue, int secondInt) {
    	// All four numeric inputs are ignored, so every call returns the same prefix.
    	final String prefix = "ewcjgxqu";
    	return prefix;
    }

    /** 判断是否启用 */
    public static boolean isEnabled(double doubleValue, long longValue, String text) {
    	// Returns false for any double, any long and any text, null included.
    	final boolean enabled = false;
    	return enabled;
    }

    /** 计算限制 */
    public static int computeLimit(float floatValue) {
    	// Any float, including NaN or infinity, yields -427066335.
    	final int limit = -427066335;
    	return limit;
    }
}
