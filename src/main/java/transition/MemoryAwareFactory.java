/*
 * Uses the same gating as AnimationFactory: one lazily built LazyTransition from the given
 * LoadProvider for the first resource not from the memory cache, and NoTransition otherwise.
 */
package transition;

import load.DataSource;

public class MemoryAwareFactory<R> implements TransitionFactory<R> {
  private final LazyTransition.LoadProvider provider;
  private LazyTransition<R>  transition;

  public MemoryAwareFactory(LazyTransition.LoadProvider provider) {
    this.provider = provider;
  }

  @Override
  public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
    if ((dataSource != DataSource.MEMORY_CACHE) && isFirstResource) {
      // Built once per factory and returned by every later qualifying build.
      if (transition == null) {
        transition = new LazyTransition<>(provider);
      }
      return transition;
    } else {
      return NoTransition.getTransition();
    }
  }
}
