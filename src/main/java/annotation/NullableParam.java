package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a parameter that may be null.
 */
@Target(ElementType.PARAMETER)
public @interface NullableParam {
}
