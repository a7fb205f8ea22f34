/*
 * Gives a cross-fade to every load not served from the memory cache, whatever isFirstResource is,
 * reusing one lazily created CrossFadeTransition per factory; memory-cache hits get NoTransition.
 * The nested builder defaults to 300 ms and leaves cross-fade off, because its boolean field
 * starts false.
 */
package transition;

import android.graphics.drawable.Drawable;

import load.DataSource;

public class DrawableTransitionFactory implements TransitionFactory<Drawable> {
  private final int duration;
  private final boolean crossFadeEnabled;
  private CrossFadeTransition transition;

  public DrawableTransitionFactory(int duration, boolean crossFadeEnabled) {
    this.duration = duration;
    this.crossFadeEnabled = crossFadeEnabled;
  }

  @Override
  public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
    // isFirstResource is ignored here, so later resources of the same load also cross-fade.
    if (dataSource == DataSource.MEMORY_CACHE) {
      return NoTransition.getTransition();
    } else {
      return buildTransition();
    }
  }

  private Transition<Drawable> buildTransition() {
    if (transition == null) {
      transition = new CrossFadeTransition(duration, crossFadeEnabled);
    }
    return transition;
  }

  /**
   * Duration is fixed when the builder is constructed; only the cross-fade flag can be changed
   * afterwards.
   */
  public static class DrawableTransitionFactoryBuilder {
    private static final int DEFAULT_DURATION = 300;
    private final int duration;
    private boolean crossFadeEnabled;

    public DrawableTransitionFactoryBuilder() {
      this(DEFAULT_DURATION);
    }

    public DrawableTransitionFactoryBuilder(int duration) {
      this.duration = duration;
    }

    public DrawableTransitionFactory build() {
      return new DrawableTransitionFactory(duration, crossFadeEnabled);
    }

    /**
     * Returns the builder so that calls can be chained before build.
     */
    public DrawableTransitionFactoryBuilder setCrossFadeEnabled(boolean crossFadeEnabled) {
      this.crossFadeEnabled = crossFadeEnabled;
      return this;
    }
  }
}
