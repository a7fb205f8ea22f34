/*
 * Swaps a view's image by stacking the old and new drawables in a two-layer TransitionDrawable,
 * installing it through the adapter and starting the fade over duration milliseconds.
 */
package transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/** 绘制过渡动画 */
public class CrossFadeTransition implements Transition<Drawable> {
  private final int duration;
  private final boolean crossFadeEnabled;

  public CrossFadeTransition(int duration, boolean crossFadeEnabled) {
    this.duration = duration;
    this.crossFadeEnabled = crossFadeEnabled;
  }

  /**
   * 生成过渡的图像数据：从当前的Drawable（没有时为透明）过渡到新的Drawable
   *
   * @param next 新的待显示的图像
   * @param adapter 用于获取当前需要过渡的图像数据。
   * @return 是否需要更新过渡数据
   */
  @Override
  @SuppressWarnings("WeakerAccess")
  public boolean transition(Drawable next, ViewAdapter adapter) {
    Drawable view;
    Drawable current = adapter.getCurrentDrawable();
    // With no current image, a transparent layer stands in so the new image fades in from nothing.
    if (current == null) {
      view = new ColorDrawable(Color.TRANSPARENT);
    } else {
      view = current;
    }

    TransitionDrawable drawable = new TransitionDrawable(new Drawable[] {view, next});
    // With cross-fade off, the first layer stays fully opaque while the new layer fades in over
    // it.
    drawable.setCrossFadeEnabled(crossFadeEnabled);
    drawable.startTransition(duration);
    adapter.setDrawable(drawable);
    // Always true, because the drawable has been installed.
    return true;
  }
}
