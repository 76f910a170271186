/*
 * An accumulator that adds one Range to an ImmutableRangeSet builder through builder.a.add,
 * rejecting empty ranges first.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

public final class RangeSetAdder implements BiConsumer {
    @Override
    public final void accept(final Object builderObject, final Object rangeObject) {
        final ImmutableRangeSet.a builder = (ImmutableRangeSet.a) builderObject;
        final Range range = (Range) rangeObject;
        builder.getClass();
        // isEmpty() ^ true is the negation, so only non-empty ranges pass; an empty one fails with
        // the range in the message.
        Checks2.checkArgument("range must not be empty, but was %s", range, range.isEmpty() ^ true);
        builder.a.add(range);
    }
}
