/*
 * Operations a float window controller offers: per-activity hooks for creation, destruction,
 * attaching and detaching, plus creating the view, click handling and removal.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

// 抽象接口
public interface FloatWindowController {
    // 生命周期控制方法
    void onCreate(Activity activity);

    void attach2(Activity activity);

    void add2(Context context);

    void setClickListener(View.OnClickListener listener);

    void onDestroy(Activity activity);

    void detach2(Activity activity);

    void remove();
}
