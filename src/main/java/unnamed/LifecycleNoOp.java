/*
 * ToggleSource whose onStart, onStop and onDestroy all do nothing.
 */
package unnamed;

public final class LifecycleNoOp implements ToggleSource {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
