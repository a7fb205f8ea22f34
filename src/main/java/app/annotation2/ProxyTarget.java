/*
 * Method annotation holding one class reference; CLASS retention keeps it in bytecode but not
 * visible to runtime reflection.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD) @Retention(RetentionPolicy.CLASS)
public @interface ProxyTarget {
    Class<?> value();
}
