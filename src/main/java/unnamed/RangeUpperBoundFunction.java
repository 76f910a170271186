package unnamed;

import com.google.common.collect.Range;

/**
 * Maps a {@code Range} to its upper bound.
 */
public final class RangeUpperBoundFunction implements ValueMapper5
{
    @Override
    public final Object apply(Object o) {
        // The argument must be a Range. Guava throws IllegalStateException when it has no upper
        // bound.
        return ((Range) o).upperBound();
    }
}
