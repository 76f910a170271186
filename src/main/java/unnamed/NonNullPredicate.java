/*
 * True for any non-null argument; a non-null value of a type other than `a` throws
 * ClassCastException.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

public final class NonNullPredicate implements Predicate {
    @Override
    public final boolean test(Object o) {
        return Objects.nonNull((org.apache.commons.text.translate.a) o);
    }
}
