/*
 * Function that applies a wrapped Stream-returning function and adds a peek stage running a
 * NullCheckConsumer on each element.
 */
package unnamed;

import java.util.function.Function;
import java.util.stream.Stream;

public final class PeekStreamFunction implements Function<Object, Object> {
    public final Function streamFunction;

    public PeekStreamFunction(Function function) {
        this.streamFunction = function;
    }

    @Override
    public final Object apply(Object object) {
        Stream stream = (Stream) this.streamFunction.apply(object);
        // peek is lazy, so the consumer runs only when a terminal operation pulls elements
        // through.
        return stream.peek(new NullCheckConsumer());
    }
}
