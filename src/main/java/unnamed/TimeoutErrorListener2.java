/*
 * A timeout listener that also receives the timeout value and its error.
 */
package unnamed;

public interface TimeoutErrorListener2 extends TimeoutListener {

	void onTimeoutError(long timeout, Throwable e);

}
