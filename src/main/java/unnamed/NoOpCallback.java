/*
 * A callback whose dispose, stop and start hooks do nothing; both constructor arguments pass
 * unchanged to AbstractCallback.
 */
package unnamed;

public final class NoOpCallback extends AbstractCallback {
    @Override
    public final void onDispose() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
    }

    public NoOpCallback(Object obj, int i) {
        super(obj, i);
    }
}
