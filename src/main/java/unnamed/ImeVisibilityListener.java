/*
 * Records in a caller-supplied AtomicBoolean whether the IME is among the currently controllable
 * inset types, overwriting it on every change callback.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int type) {
        // The mask test only looks at the IME bit, so other inset types in the mask do not affect
        // the flag.
        imeVisible.set((type & android.view.WindowInsets.Type.ime()) != 0);
    }
}
