/*
 * Base for typed streams whose offer always throws UnsupportedOperationException.
 */
package unnamed;

public abstract class UnofferableQueue<T> implements TypedStream<T> {
    @Override // unnamed.TypedStream
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
