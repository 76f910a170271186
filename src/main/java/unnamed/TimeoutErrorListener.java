/*
 * Extends TimeoutListener2 with one callback taking a long timeout and a Throwable.
 */
package unnamed;

public interface TimeoutErrorListener extends TimeoutListener2 {
    void onTimeoutError(long timeout, Throwable error);
}
