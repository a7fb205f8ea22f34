/*
 * Null-object transition: transition returns false without touching the adapter, and the static
 * accessors hand out one shared transition and one shared factory, cast to whatever type the
 * caller asks for.
 */
package transition;

import load.DataSource;

/** 无过渡动画的空实现类 */
@SuppressWarnings("unused")
public class NoTransition<R> implements Transition<R> {
  public static final NoTransition<?> INSTANCE = new NoTransition<>();
  private static final TransitionFactory<?> factory = new NoTransitionFactory<>();

  @SuppressWarnings("unchecked")
  public static <R> TransitionFactory<R> noTransitionFactory() {
    return (TransitionFactory<R>) factory;
  }

  /**
   * The cast works for any R because transition never uses its argument.
   */
  @SuppressWarnings("unchecked")
  public static <R> Transition<R> getTransition() {
    return (Transition<R>) INSTANCE;
  }

  @Override
  public boolean transition(Object current, ViewAdapter adapter) {
    // False tells the caller that nothing was installed on the view.
    return false;
  }

  public static class NoTransitionFactory<R> implements TransitionFactory<R> {

    @SuppressWarnings("unchecked")
    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
      return (Transition<R>) NoTransition.INSTANCE;
    }
  }

}
