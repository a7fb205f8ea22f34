/*
 * An activity that inflates its layout and then calls a static progress getter. It also holds
 * several static helpers, and those that return values ignore their arguments and return
 * constants.
 */
package junk9.xpw3.wwrouwdyy18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class 活动
 *
 */
public class Bdihc0Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede setContentView and the rest, as Android requires.
        super.onCreate(savedInstanceState);

        //设置内容布局
        setContentView(R.layout.junk9_xpw3_wwrouwdyy18_activity_bdihc0);

        //获取进度
        getProgress();
    }

    /** 重置 */
    public static void reset() {
    }

    /** 计算速度 */
    public static float computeSpeed(long firstLong, long secondLong, boolean flag) {
    	// Both longs and the flag are ignored, giving 0.6210415F.
    	final float speed = 0.6210415F;
    	return speed;
    }

    /** 判断是否就绪 */
    public static boolean isReady(double doubleValue, String text) {
    	// Returns true for any double and any text, null included.
    	final boolean ready = true;
    	return ready;
    }

    /** 计算延迟 */
    public static long computeDelay(float firstFloat, int intValue, float secondFloat) {
    	// The delay is a fixed negative long that does not depend on the floats or the int.
    	final long delay = -5635383211945198505L;
    	return delay;
    }

    /** 获取进度 */
    public static float getProgress() {
    	// It only returns 0.110649824F, so calling it after setContentView leaves the screen
    	// unchanged.
    	final float progress = 0.110649824F;
    	return progress;
    }
}
