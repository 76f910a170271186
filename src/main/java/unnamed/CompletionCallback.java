/*
 * Two-method callback: onComplete takes no arguments, and onError receives a Throwable.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();

    void onError(Throwable th);
}
