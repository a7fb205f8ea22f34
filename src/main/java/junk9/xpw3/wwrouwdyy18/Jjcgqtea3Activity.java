/*
 * An activity that calls a static width getter and then inflates its layout. Three parameterless
 * static getters return an int, a float and a string constant.
 */
package junk9.xpw3.wwrouwdyy18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class 活动
 *
 */
public class Jjcgqtea3Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is called first as Android requires; getWidth then returns 0.7337972F
        // without touching any view, so moving it would not change the layout.
        super.onCreate(savedInstanceState);

        //获取宽度
        getWidth();

        //设置内容布局
        setContentView(R.layout.junk9_xpw3_wwrouwdyy18_activity_jjcgqtea3);
    }

    /** 获取版本 */
    public static int getVersion() {
    	//定义局部变量
    	final int version = -420953927;
    	//返回局部变量
    	return version;
    }

    /** 获取宽度 */
    public static float getWidth() {
    	//定义局部变量
    	final float width = 0.7337972F;
    	//返回局部变量
    	return width;
    }

    /** 获取标签 */
    public static String getTag() {
    	//定义局部变量
    	final String tag = "fmjv";
    	//返回局部变量
    	return tag;
    }
}
