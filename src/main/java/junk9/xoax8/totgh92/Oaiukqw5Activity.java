/*
 * An activity whose onCreate only inflates its layout. Its four static helpers stand apart from
 * it, and each returns a constant string or float whatever arguments it is given.
 */
package junk9.xoax8.totgh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class Oaiukqw5活动
 *
 */
public class Oaiukqw5Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置内容布局
        setContentView(R.layout.junk9_xoax8_totgh92_activity_oaiukqw5);

    }

    /** 获取名字 */
    public static String getName() {
    	// Nothing is read, so the same string comes back on every call.
    	final String name = "qbdgbdys";
    	return name;
    }

    /** 计算透明度 */
    public static float computeAlpha(String text, boolean flag) {
    	// A null text or either flag value still gives 0.089856625F.
    	final float alpha = 0.089856625F;
    	return alpha;
    }

    /** 获取比例 */
    public static float getRate() {
    	final float rate = 0.560083F;
    	return rate;
    }

    /** 计算高度 */
    public static float computeHeight(long longValue, double doubleValue, int intValue, boolean flag) {
    	// None of the four parameters is read, so any long, double, int or flag yields 0.4121433F.
    	final float height = 0.4121433F;
    	return height;
    }
}
