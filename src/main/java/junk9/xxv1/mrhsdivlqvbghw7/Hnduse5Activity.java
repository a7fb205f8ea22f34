/*
 * An activity that inflates its layout and then calls a static seed getter. Its other static
 * helpers return fixed longs or false, or return nothing, and none reads its parameters.
 */
package junk9.xxv1.mrhsdivlqvbghw7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class 活动
 *
 */
public class Hnduse5Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must precede all other work in onCreate, as Android requires.
        super.onCreate(savedInstanceState);

        //设置内容布局
        setContentView(R.layout.junk9_xxv1_mrhsdivlqvbghw7_activity_hnduse5);

        //获取种子
        getSeed(true);
    }

    /** 获取时间戳 */
    public static long getTimestamp(double doubleValue) {
    	// The double is ignored, so the timestamp is always 309411293205458394L.
    	final long timestamp = 309411293205458394L;
    	return timestamp;
    }

    /** 获取时长 */
    public static long getDuration(String firstText, String secondText, float floatValue, long longValue) {
    	// Two strings, a float and a long are accepted, but the result is always
    	// -8452820199718585105L.
    	final long duration = -8452820199718585105L;
    	return duration;
    }

    /** 通知改变 */
    public static void notifyChange(long longValue, int intValue, String text) {
    }

    /** 获取种子 */
    public static long getSeed(boolean flag) {
    	// Passing true from onCreate, or false, gives 4817383675235851447L either way.
    	final long seed = 4817383675235851447L;
    	return seed;
    }

    /** 判断是否新鲜 */
    public static boolean isFresh(float floatValue, double firstDouble, double secondDouble, long longValue) {
    	// Returns false for every combination of float, doubles and long, including NaN.
    	final boolean fresh = false;
    	return fresh;
    }
}
