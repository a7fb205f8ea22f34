/*
 * Hands out an Animations transition, built lazily from an AnimationProvider and then reused, only
 * for the first resource of a load that did not come from the memory cache; every other load gets
 * the shared NoTransition. The nested providers either inflate an animation resource on each call
 * or return one fixed Animation.
 */
package transition;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import load.DataSource;

/**
 * 基于Animation实现的过渡动画工厂类，用于实现视图从一个资源加载到下一个资源时的显示渐变过渡。
 */
public class AnimationFactory<R> implements TransitionFactory<R> {
  private final Animations.AnimationProvider provider;
  private Transition<R> transition;

  /** 构造函数：基于资源id创建AnimationFactory */
  public AnimationFactory(int animationId) {
    // Wraps the resource id so that the animation is inflated with the Context passed to load.
    this(new ResourceAnimationProvider(animationId));
  }

  /** 构造函数：基于Animation实例创建AnimationFactory */
  public AnimationFactory(Animation animation) {
    this(new DirectAnimationProvider(animation));
  }

  /** 构造函数：基于动画提供者（`AnimationProvider`）创建AnimationFactory */
  public AnimationFactory(Animations.AnimationProvider provider) {
    this.provider = provider;
  }

  @Override
  public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
    // Both conditions must hold: a memory-cache hit with isFirstResource true, or a disk or remote
    // load with isFirstResource false, both get NoTransition.
    if (dataSource != DataSource.MEMORY_CACHE && isFirstResource) {
      // Created once per factory and returned by every later qualifying build.
      if (transition == null) {
        transition = new Animations<>(provider);
      }
      return transition;
    } else {
      return NoTransition.getTransition();
    }
  }

  /**
   * 基于直接指定Animation实例来实现动画提供者`AnimationProvider`
   * <P>
   *   注意：每次都返回同一个Animation实例。
   * </P>
   */
  public static class DirectAnimationProvider implements Animations.AnimationProvider {
    private final Animation animation;

    public DirectAnimationProvider(Animation animation) {
      this.animation = animation;
    }

    @Override
    public Animation load(Context context) {
      // 注意：这里的动画复用同一个实例
      return animation;
    }
  }

  /** 基于特定动画资源加载Animation，再创建动画提供者 */
  public static class ResourceAnimationProvider implements Animations.AnimationProvider {
    private final int animationId;

    public ResourceAnimationProvider(int animationId) {
      this.animationId = animationId;
    }

    /**
     * AnimationUtils inflates a new Animation from the resource on each call, unlike
     * DirectAnimationProvider.
     */
    @Override
    public Animation load(Context context) {
      return AnimationUtils.loadAnimation(context, animationId);
    }
  }

}
