/*
 * Pairs a lifecycle owner with its ViewModelStore; the owner must also be a ViewModelStoreOwner,
 * or the cast fails.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelStoreProvider {
    public static ViewModelStoreHolder forOwner(LifecycleOwner owner) {
        return new ViewModelStoreHolder(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }

}
