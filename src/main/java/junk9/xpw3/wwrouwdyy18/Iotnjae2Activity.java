/*
 * An activity that reads a constant density from a static getter before inflating its layout.
 */
package junk9.xpw3.wwrouwdyy18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class 活动
 *
 */
public class Iotnjae2Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super.onCreate call to come first, before the activity does any
        // other work.
        super.onCreate(savedInstanceState);

        //获取密度
        getDensity();

        //设置内容布局
        setContentView(R.layout.junk9_xpw3_wwrouwdyy18_activity_iotnjae2);
    }

    /** 获取密度 */
    public static float getDensity() {
    	//定义局部变量
    	final float density = 0.24404836F;
    	//返回局部变量
    	return density;
    }
}
