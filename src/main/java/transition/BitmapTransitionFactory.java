/*
 * Adapts a Drawable transition factory to any resource type. build asks the wrapped factory for a
 * Drawable transition with the same arguments and wraps it. When the transition runs, the
 * subclass's toBitmap turns the resource into a Bitmap, which is wrapped in a BitmapDrawable using
 * the target view's Resources.
 */
package transition;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import load.DataSource;

/** 将Bitmap转换成Drawable，并提供Bitmap渐变过渡的工厂类 */
public abstract class BitmapTransitionFactory<R> implements TransitionFactory<R> {
  private final TransitionFactory<Drawable> drawableFactory;

  public BitmapTransitionFactory(TransitionFactory<Drawable> drawableFactory) {
    this.drawableFactory = drawableFactory;
  }

  @Override
  public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
    // A new wrapper is made on every build, even when the inner factory returns a shared instance
    // or NoTransition.
    Transition<Drawable> drawableTransition = drawableFactory.build(dataSource, isFirstResource);
    return new BitmapTransition(drawableTransition);
  }

  /** 将特定资源转换成Bitmap */
  public abstract Bitmap toBitmap(R resource);

  /** 将资源的Bitmap转换成可用于显示的Drawable的过渡对象类 */
  public final class BitmapTransition implements Transition<R> {
    private final Transition<Drawable> drawableTransition;

    public BitmapTransition(Transition<Drawable> drawableTransition) {
      this.drawableTransition = drawableTransition;
    }

    @Override
    public boolean transition(R resource, ViewAdapter adapter) {
      // The view's Resources give the BitmapDrawable its target density.
      Resources resources = adapter.getView().getResources();
      BitmapDrawable drawable = new BitmapDrawable(resources, toBitmap(resource));
      // Returns whatever the inner transition returns; with NoTransition that is false, so the
      // BitmapDrawable is built but never applied.
      return drawableTransition.transition(drawable, adapter);
    }
  }
}
