/*
 * Wraps a source iterator and converts each element it yields by passing it to the Transform's
 * apply.
 */
package unnamed;

import java.util.Iterator;

public final class FunctionIterator extends MappingIterator<Object, Object> {
    public final Transform function;

    public FunctionIterator(Iterator source, Transform function) {
        super(source);
        this.function = function;
    }

    @Override
    public final Object transform(Object value) {
        return this.function.apply(value);
    }
}
