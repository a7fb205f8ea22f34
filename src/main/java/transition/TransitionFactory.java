package transition;

import load.DataSource;

/**
 * 过渡动画工厂接口：用于构建过渡动画对象
 */
public interface TransitionFactory<R> {

  /** 构建一个 {@link Transition} 过渡对象。 */
  Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
