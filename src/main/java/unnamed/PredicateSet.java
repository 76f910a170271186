/*
 * Declares add, remove and delete for Disposable2 values, each returning a boolean.
 */
package unnamed;

public interface PredicateSet {

    boolean add(Disposable2 disposable);

    boolean remove(Disposable2 disposable);

    boolean delete(Disposable2 disposable);
}
