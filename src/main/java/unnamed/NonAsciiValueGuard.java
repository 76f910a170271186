/*
 * Method annotation kept at runtime that carries an array of string values and a boolean,
 * allowUnsafeNonAsciiValues, which is false unless set.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface NonAsciiValueGuard {
  String[] value();

  boolean allowUnsafeNonAsciiValues() default false;
}
