package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a parameter, optionally allowing non-ASCII values for it.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface UnsafeNonAsciiValuesAllowed {
    /**
     * Off by default, so a marked parameter still rejects non-ASCII values unless this is set
     * true.
     */
    boolean allowUnsafeNonAsciiValues() default false;
}
