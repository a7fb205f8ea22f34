/*
 * Method annotation, kept in class files but not at runtime, holding a purity flag that defaults
 * to false and a free-text value.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记方法是否为纯函数
 */

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface PureFunction {
    boolean pure() default false;

    String value()default "";
}
