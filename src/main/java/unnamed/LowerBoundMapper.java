/*
 * Casts the argument to a Guava Range and returns its lowerBound(); any other type fails the cast.
 */
package unnamed;

import com.google.common.collect.Range;

public final class LowerBoundMapper implements ValueMapper5 {
    @Override
    public final Object apply(Object arg) {
        Range range = (Range) arg;
        return range.lowerBound();
    }
}
