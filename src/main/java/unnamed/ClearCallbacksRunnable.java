/*
 * Delivers a null result and null error to every registered callback, then empties the registry so
 * none of them is invoked again.
 */
package unnamed;

import android.util.SparseArray;

public final class ClearCallbacksRunnable implements Runnable {
    public final ViewModelFactory5.Holder owner;

    public ClearCallbacksRunnable(ViewModelFactory5.Holder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SparseArray<CallbackRegistry.Callback> callbacks = owner.callbacks;

        // The size is read once, before the loop starts.
        for (int index = 0, callbackCount = callbacks.size(); index < callbackCount; index++) {
            callbacks.valueAt(index).onResult(null, null);
        }
        callbacks.clear();
    }
}
