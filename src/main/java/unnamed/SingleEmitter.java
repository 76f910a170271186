/*
 * Declares how a producer reports either one success value or an error, and how it checks for
 * disposal.
 */
package unnamed;

public interface SingleEmitter<T> {
    boolean isDisposed();

    void onError(Throwable error);

    void onSuccess(T value);

    boolean tryOnError(Throwable error);
}
