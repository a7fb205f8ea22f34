package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a parameter that carries framework-supplied attributes or saved state (an AttributeSet,
 * a Bundle, a parent ViewGroup). Documentation only; it has no runtime behaviour.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.PARAMETER)
public @interface AttrsRef {
}
