/*
 * Tests whether the given Class is Annotation or a subtype; non-Class arguments fail the cast.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

public final class AnnotationClassPredicate implements Predicate {
    @Override
    public final boolean test(Object o) {
        return Annotation.class.isAssignableFrom((Class) o);
    }
}
