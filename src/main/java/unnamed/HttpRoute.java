package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes an HTTP endpoint on an interface method and is kept at runtime so it can be read by
 * reflection.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface HttpRoute {

    /**
     * HTTP request method.
     */
    String method();

    /**
     * Endpoint path.
     */
    String path() default "";

    /**
     * Whether the request has a body.
     */
    boolean hasBody() default false;
}
