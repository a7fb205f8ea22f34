/*
 * An activity that calls a static ratio helper and then inflates its layout. Its three static
 * helpers each return a fixed float or boolean and ignore their arguments, so any input is
 * accepted, including null strings.
 */
package junk9.xoax8.totgh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class Fkoox0活动
 *
 */
public class Fkoox0Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because Android requires every onCreate override to
        // call it.
        super.onCreate(savedInstanceState);

        //计算比率
        computeRatio(1320339980351813201L, 1069748810);

        //设置内容布局
        setContentView(R.layout.junk9_xoax8_totgh92_activity_fkoox0);
    }

    /** 获取比率 */
    public static float computeRatio(long longValue, int intValue) {
    	// The call from onCreate with 1320339980351813201L and 1069748810 yields 0.91789544F, as
    	// any other arguments would.
    	final float ratio = 0.91789544F;
    	return ratio;
    }

    /** 判断是否有效 */
    public static boolean isValid(double doubleValue, String firstText, float floatValue, String secondText) {
    	final boolean valid = true;
    	return valid;
    }

    /** 计算偏移 */
    public static float computeOffset(boolean flag, int intValue, String text) {
    	final float offset = 0.20803821F;
    	return offset;
    }
}
