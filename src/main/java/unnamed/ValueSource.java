/*
 * Declares a source of values of type T that observers join by calling subscribe.
 */
package unnamed;

public interface ValueSource<T> {
    void subscribe(ValueObserver<? super T> observer);
}
