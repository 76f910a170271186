/*
 * Keeps one request manager per Lifecycle. A manager is created on first request and removed from
 * the map when its lifecycle's dispatcher reports destroy. Each lookup first asserts the main
 * thread.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public final class LifecycleRequestManagerCache {
    public final ManagerRetriever.ManagerFactory factory;
    public final HashMap requestManagers = new HashMap();

    public LifecycleRequestManagerCache(ManagerRetriever.ManagerFactory factory) {
        this.factory = factory;
    }

    public final ResourceListener getRequestManager(Context context, com.bumptech.glide.a glide, Lifecycle lifecycle, FragmentManager fragmentManager, boolean startNow) {
        MainThreadChecks.assertMainThread();
        MainThreadChecks.assertMainThread();
        HashMap hashMap = this.requestManagers;
        // Lookup is by Lifecycle instance. A hit returns the cached manager and ignores startNow.
        ResourceListener requestManager = (ResourceListener) hashMap.get(lifecycle);
        if (requestManager == null) {
            LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher(lifecycle);
            ((ManagerRetriever.DefaultManagerFactory) this.factory).getClass();
            // The factory is only cast and null-checked. The manager is built directly from glide,
            // a dispatcher wrapping the lifecycle, a new ManagerListener and the context.
            requestManager = new ResourceListener(glide, lifecycleDispatcher, new ManagerListener(), context);
            // The entry is stored before the destroy listener is registered and before onStart
            // runs.
            hashMap.put(lifecycle, requestManager);
            lifecycleDispatcher.register(new LifecycleListener() {
                @Override
                public final void onStart() {
                }

                @Override
                public final void onStop() {
                }

                @Override
                public final void onDestroy() {
                    // Removing the entry on destroy makes a later call for the same lifecycle
                    // build a new manager.
                    LifecycleRequestManagerCache.this.requestManagers.remove(lifecycle);
                }
            });
            // Only a newly built manager is started here, and only when startNow is true.
            if (startNow) {
                requestManager.onStart();
            }
        }
        return requestManager;
    }

    public final class ManagerListener implements ManagerTreeNode {
    }
}
