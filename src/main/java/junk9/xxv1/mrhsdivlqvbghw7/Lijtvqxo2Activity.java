/*
 * An activity that calls a static weight helper with literal arguments and then inflates its
 * layout. Four static helpers return fixed ints, a long, or a double, all independent of their
 * parameters.
 */
package junk9.xxv1.mrhsdivlqvbghw7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class 活动
 *
 */
public class Lijtvqxo2Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called before any other work here.
        super.onCreate(savedInstanceState);

        //计算权重
        computeWeight("rjmyxcrxs", 141035306, "tif", 0.15682897808848695);

        //设置内容布局
        setContentView(R.layout.junk9_xxv1_mrhsdivlqvbghw7_activity_lijtvqxo2);
    }

    /** 获取容量 */
    public static int getCapacity(long longValue, float floatValue) {
    	// Neither the long nor the float affects the capacity of 469935814.
    	final int capacity = 469935814;
    	return capacity;
    }

    /** 获取优先级 */
    public static int getPriority(int intValue, long longValue, boolean flag) {
    	// Any int, long and flag yield 563773229.
    	final int priority = 563773229;
    	return priority;
    }

    /** 计算计时 */
    public static long computeTicks(float floatValue, int firstInt, int secondInt) {
    	// The ticks value is a fixed negative long, whatever float and ints are passed.
    	final long ticks = -2559329195412109677L;
    	return ticks;
    }

    /** 计算权重 */
    public static double computeWeight(String firstText, int intValue, String secondText, double doubleValue) {
    	// The call from onCreate with two strings, 141035306 and a double returns
    	// 0.011368237632207956.
    	final double weight = 0.011368237632207956;
    	return weight;
    }
}
