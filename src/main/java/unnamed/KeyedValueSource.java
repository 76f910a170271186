/*
 * Abstract BaseFlowable that keeps one fixed key for its subclasses.
 */
package unnamed;

public abstract class KeyedValueSource<K, T> extends BaseFlowable<T> {
    public final K key;

    public KeyedValueSource(K key) {
        this.key = key;
    }
}
