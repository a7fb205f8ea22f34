/*
 * An activity that calls a static source getter with true and a float, then inflates its layout.
 * Its three helpers each return a constant.
 */
package junk9.xpw3.wwrouwdyy18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class 活动
 *
 */
public class Olrga1Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the activity does anything else.
        super.onCreate(savedInstanceState);

        //获取源头
        getSource(true, 0.16947907F);

        //设置内容布局
        setContentView(R.layout.junk9_xpw3_wwrouwdyy18_activity_olrga1);
    }

    /** 计算透明度 */
    public static float computeOpacity(String text, long longValue) {
    	// A null text or any long still yields 0.664622F.
    	final float opacity = 0.664622F;
    	return opacity;
    }

    /** 计算音量 */
    public static float computeVolume(boolean flag, long longValue) {
    	// Either flag and any long give 0.7882095F.
    	final float volume = 0.7882095F;
    	return volume;
    }

    /** 获取源头 */
    public static String getSource(boolean flag, float floatValue) {
    	// The source string is fixed, whatever flag or float is passed.
    	final String source = "hyn";
    	return source;
    }
}
