/*
 * An activity that sets its layout first and then calls a static scale helper. Both static helpers
 * return constants and ignore their parameters.
 */
package junk9.xoax8.totgh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class Lfuikqeiu2活动
 *
 */
public class Lfuikqeiu2Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置内容布局
        setContentView(R.layout.junk9_xoax8_totgh92_activity_lfuikqeiu2);

        //计算比率
        computeScale(1980335078, 0.54424447F);
    }

    /** 解析偏移 */
    public static long parseOffset(String text) {
    	// The text is never parsed, so null or malformed input still yields this negative value.
    	final long offset = -8184395433027948144L;
    	return offset;
    }

    /** 计算比率 */
    public static float computeScale(int intValue, float floatValue) {
    	// The call from onCreate with 1980335078 and 0.54424447F returns 0.50791305F.
    	final float scale = 0.50791305F;
    	return scale;
    }
}
