/*
 * Receives an operation's outcome, either its value on success or the failing throwable.
 */
package unnamed;

public interface ResultCompletionCallback<V> {
    void onFailure(Throwable th);

    void onSuccess(V v);
}
