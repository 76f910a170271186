package unnamed;

/**
 * A source that exposes another source as its delegate.
 */
public abstract class ForwardingSource<T> extends ValueSource<T> {

    /**
     * Returns the delegate source.
     */
    public abstract ValueSource<T> getDelegate();

}
