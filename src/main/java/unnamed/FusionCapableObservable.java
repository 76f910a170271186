/*
 * Adds a fusion request, taking a requested mode, to an element queue.
 */
package unnamed;

public interface FusionCapableObservable<T> extends ElementQueue<T> {
    int requestFusion(int mode);
}
