/*
 * Forwards each result callback to zzu() on the received status's target.
 */
package unnamed;

public final class CallbackAdapter5 implements ResultCallback6 {
    @Override
    public final void onResult(StateHolder3 status) {
        status.target.zzu();
    }
}
