/*
 * Initializes a ResourceManager inside a trace section. It checks the current thread, obtains both
 * resource caches from their suppliers, and registers the manager's cache client with the cache
 * loader under the name "ResourceManager". It then obtains the bitmap loader and creates a tile
 * source for the manager's source key. The created source becomes the manager's tileCallback,
 * which the fetch callbacks check before queueing listener notifications.
 */
package com.google.android.libraries.navigation.internal.resourcemanager;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.images.BitmapLoader;
import com.google.android.libraries.navigation.internal.cache.CacheLoader;
import com.google.android.libraries.navigation.internal.cache.LruCacheBase;
import com.google.android.libraries.navigation.internal.threading.ThreadChecks;
import com.google.android.libraries.navigation.internal.tilestore.TileCallback;
import com.google.android.libraries.navigation.internal.tilestore.TileSourceFactory;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.TraceUtil;

final class ResourceManagerInitTask implements Runnable {
    private final ResourceManager resourceManager;

    public ResourceManagerInitTask(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    @Override
    public final void run() {
        ResourceManager resourceManager = this.resourceManager;
        TraceSection traceSection = TraceUtil.beginSection("ResourceManagerImpl.init");
        try {
            ThreadChecks.DEFAULT.check();
            // The caches and bitmap loader are obtained only for the side effect of creating them;
            // the local results are not used afterward.
            LruCacheBase lruCacheBase = (LruCacheBase) resourceManager.resourceCacheSupplier.get();
            LruCacheBase lruCacheBase2 = (LruCacheBase) resourceManager.softResourceCacheSupplier.get();
            ((CacheLoader) resourceManager.cacheLoaderProvider.get()).register(resourceManager.cacheClient, "ResourceManager");
            BitmapLoader bitmapLoader = (BitmapLoader) resourceManager.bitmapLoaderProvider.get();
            TileCallback createSource = ((TileSourceFactory) resourceManager.tileSourceFactoryProvider.get()).createSource(resourceManager.sourceKey);
            // A null source leaves any earlier tileCallback in place.
            if (createSource != null) {
                resourceManager.tileCallback = createSource;
            }
        } catch (Throwable th) {
            // The trace section is closed before rethrowing, and any failure while closing it is
            // attached as suppressed, so the original error is the one that propagates.
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }
}
