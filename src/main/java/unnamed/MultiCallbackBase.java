/*
 * Abstract base that combines four callback interfaces and declares no members of its own.
 */
package unnamed;

public abstract class MultiCallbackBase implements EventCallback, InputSource.Listener, StateSource.Callback, ResultCallback {
}
