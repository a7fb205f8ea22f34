/*
 * An activity that calls a static expiry check and then inflates its layout.
 */
package junk9.xxv1.mrhsdivlqvbghw7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class 活动
 *
 */
public class Ojetrn0Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super call first. The isExpired call that follows returns false and
        // affects no state.
        super.onCreate(savedInstanceState);

        //是否过期
        isExpired(3783918387093443580L, 0.6072919891610198);

        //设置内容布局
        setContentView(R.layout.junk9_xxv1_mrhsdivlqvbghw7_activity_ojetrn0);
    }

    /** 是否过期 */
    public static boolean isExpired(long longValue, double doubleValue) {
    	// Any long and any double, including NaN, produce false.
    	final boolean expired = false;
    	return expired;
    }
}
