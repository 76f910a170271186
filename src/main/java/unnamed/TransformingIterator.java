/*
 * Specialises the base transforming iterator so that its input and output element types are the
 * same.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator<E> extends BaseTransformingIterator<E, E> {
    public TransformingIterator(Iterator iterator) {
        super(iterator);
    }
}
