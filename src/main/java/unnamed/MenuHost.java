/*
 * Tracks menu providers and the lifecycle observers tied to them, and runs an invalidation
 * callback when a provider is removed. Removing a provider also detaches its lifecycle observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHost {
    public final Runnable mOnInvalidateMenuCallback;
    /**
     * Copy-on-write, so code iterating the providers is not disturbed when one is removed.
     */
    public final CopyOnWriteArrayList<MenuProvider> mMenuProviders = new CopyOnWriteArrayList<>();
    public final HashMap mProviderToLifecycleContainers = new HashMap();

    public MenuHost(Runnable runnable) {
        this.mOnInvalidateMenuCallback = runnable;
    }

    public final void removeMenuProvider(MenuProvider menuProvider) {
        this.mMenuProviders.remove(menuProvider);
        // A provider without a lifecycle binding is still removed and still triggers invalidation.
        LifecycleBinding lifecycleBinding = (LifecycleBinding) this.mProviderToLifecycleContainers.remove(menuProvider);
        if (lifecycleBinding != null) {
            lifecycleBinding.lifecycle.removeObserver(lifecycleBinding.observer);
            // Cleared after removal so the binding no longer refers to the observer.
            lifecycleBinding.observer = null;
        }
        this.mOnInvalidateMenuCallback.run();
    }

    public static final class LifecycleBinding {
        public final Lifecycle lifecycle;
        public LifecycleEventObserver observer;

        /**
         * The observer is registered with the lifecycle as soon as the binding is created.
         */
        public LifecycleBinding(Lifecycle lifecycle, LifecycleEventObserver lifecycleEventObserver) {
            this.lifecycle = lifecycle;
            this.observer = lifecycleEventObserver;
            lifecycle.addObserver(lifecycleEventObserver);
        }
    }
}
