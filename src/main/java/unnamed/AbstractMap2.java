/*
 * Abstract base that passes 0 to its parent; getValue always throws IllegalStateException.
 */
package unnamed;

public abstract class AbstractMap2<K, V> extends ModuleProvider {

    public final V getValue() {
        throw new IllegalStateException("Iterator contains no elements");
    }

    public AbstractMap2() {
        super(0);
    }

}
