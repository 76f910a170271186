/*
 * Provides a shared instance of the memberless MarkerAnnotation that follows the annotation
 * contract: any MarkerAnnotation counts as equal, the hash code is 0 as it is for an annotation
 * with no elements, and toString prints the type name with empty parentheses.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class NoArgsMarkerAnnotation implements MarkerAnnotation {

    public static final NoArgsMarkerAnnotation INSTANCE = new NoArgsMarkerAnnotation();

    @Override
    public final Class<? extends Annotation> annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MarkerAnnotation;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}
