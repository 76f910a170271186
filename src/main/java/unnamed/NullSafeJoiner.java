/*
 * Joiner that renders a null part as the text "null" and sends every non-null part to the wrapped
 * delegate; the prototype only reaches the superclass constructor.
 */
package unnamed;

public final class NullSafeJoiner extends PartsJoiner {
    public final PartsJoiner delegate;

    public NullSafeJoiner(PartsJoiner delegate2, PartsJoiner prototype) {
        super(prototype);
        this.delegate = delegate2;
    }

    @Override
    public final CharSequence toText(Object partObject) {
        return partObject == null ? "null" : this.delegate.toText(partObject);
    }
}
