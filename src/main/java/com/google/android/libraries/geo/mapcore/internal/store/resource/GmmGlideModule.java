/*
 * Configures Glide from client flags. applyOptions picks the disk cache strategy, sets the memory
 * cache and bitmap pool screen counts, and may scale both caches by a percent flag;
 * registerComponents adds a Uri-to-InputStream loader and a resource handler factory. The disk
 * cache factory is built at most once and kept in cachedPolicy for later calls. When a disk cache
 * is in use, a startup task is scheduled on a background executor.
 */
package com.google.android.libraries.geo.mapcore.internal.store.resource;

import android.content.Context;
import android.net.Uri;

import module.GlideModule;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.d_2;
import com.google.android.libraries.navigation.internal.proto.GlideCacheSizeParams;

import java.io.InputStream;
import java.util.concurrent.Executor;

import cache.CareMessagesCenterAdapter;
import cache.CouponAddedView;

public class GmmGlideModule implements GlideModule {

    /**
     * Factory built on the first applyOptions call; stays null if the flag disabled the disk cache
     * at that time.
     */
    private CareMessagesCenterAdapter.OffersListChanged cachedPolicy;

    /**
     * Set on the first call whether or not a factory is built, so a disk cache left disabled then
     * stays disabled even if the flag later changes.
     */
    private boolean applied = false;

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        com.google.android.libraries.navigation.internal.flags.ClientFlags flags = com.google.android.libraries.navigation.internal.inject.Components.get(
                com.google.android.libraries.navigation.internal.flags.FlagsComponent
                        .class).flags();
        // Stays null unless a cached or newly built factory exists; null selects the else branch
        // below.
        CareMessagesCenterAdapter.OffersListChanged executor = null;
        // The disk cache factory is resolved only on the first call.
        synchronized (this) {
            if (this.applied) {
                executor = this.cachedPolicy;
            } else {
                this.applied = true;
                if (com.google.android.libraries.navigation.internal.inject.Components.get(
                        com.google.android.libraries.navigation.internal.flags.FlagsComponent
                                .class).flags().glideParameters().diskCacheEnabled) {
                    executor = (CareMessagesCenterAdapter.OffersListChanged) com.google.android.libraries.navigation.internal.inject.Components.get(com.google.android.libraries.navigation.internal.diskcache.DiskCaches.Component.class).diskCacheFactoryBuilder().withSpec(GlideDiskCacheSpec.INSTANCE).build();
                    this.cachedPolicy = executor;
                }
            }
        }
        if (executor != null) {
            // With a disk cache, default request options use DiskCacheStrategy.c and the factory
            // goes into builder field i.
            com.bumptech.glide.request.RequestOptions opts =
                    new com.bumptech.glide.request.RequestOptions().d(
                            com.bumptech.glide.load.engine.DiskCacheStrategy.c);
            builder.m = new d_2(opts);
            builder.i = executor;
            com.google.android.libraries.navigation.internal.startup.StartupScheduler
                    psb =
                    com.google.android.libraries.navigation.internal.inject.Components.get(
                            com.google.android.libraries.navigation.internal.startup.StartupScheduler
                                    .Component.class).scheduler();
            Executor
                    executorServic =
                    com.google.android.libraries.navigation.internal.inject.Components.get(
                            com.google.android.libraries.navigation.internal.executors.BackgroundExecutorComponent.class)
                            .backgroundExecutor();
            // Every call that has a factory, including repeat calls, schedules a new
            // CacheStartupTask on the background executor for the ON_STARTUP_FULLY_COMPLETE phase.
            psb.schedule(
                    new CacheStartupTask(context),
                    executorServic,
                    com.google.android.libraries.navigation.internal
                            .startup.StartupScheduler.Phase
                            .ON_STARTUP_FULLY_COMPLETE
            );
        } else {
            // Without a disk cache, default options use DiskCacheStrategy.b and builder field i is
            // left as it was.
            com.bumptech.glide.request.RequestOptions requestOptions =
                    new com.bumptech.glide.request.RequestOptions().d(com.bumptech.glide.load.engine.DiskCacheStrategy.b);
            builder.m = new d_2(requestOptions);
        }
        CouponAddedView.Builder b = new CouponAddedView.Builder(context);
        // A negative flag keeps the builder's default; otherwise the value is capped at 2, e.g. 3
        // becomes 2 while 1 stays 1.
        if (flags.glideParameters().memoryCacheScreens >= 0) {
            float n = Math.min(2, flags.glideParameters().memoryCacheScreens);
            util.Checks.checkArgument(
                    "Memory cache screens must be greater than or equal to 0",
                    n >= 0);
            b.memoryCacheScreens = n;
        }
        if (flags.glideParameters().bitmapPoolScreens >= 0) {
            // Same rule with a cap of 4: a flag of 6 gives 4, and 0 is kept.
            float n2 = Math.min(4, flags.glideParameters().bitmapPoolScreens);
            util.Checks.checkArgument(
                    "Bitmap pool screens must be greater than or equal to 0",
                    n2 >= 0);
            b.bitmapPoolScreens = n2;
        }
        // Constructed after both screen counts are set; its memoryCacheSize and bitmapPoolSize are
        // read below for scaling.
        CouponAddedView cacheConfig = new CouponAddedView(b);
        builder.j = cacheConfig;
        builder.p = false;
        GlideCacheSizeParams glideConfig =
                flags.glideCacheSizeParams();
        // The percent as a long, so the products below are computed in 64 bits; any fraction is
        // dropped by the cast.
        long screensCount = (long) glideConfig.cacheSizePercent;
        // Each cache is replaced only if its own flag is set; a percent of 50 on a 100000 byte size
        // gives 50000.
        if (glideConfig.scaleMemoryCache) {
            // Multiplying before dividing by 100 keeps precision: 37 percent of 1000 bytes gives
            // 37000 / 100 = 370, with any remainder dropped.
            builder.f = new cache.LruMemoryCache(screensCount * (long) cacheConfig.memoryCacheSize / 100);
        }
        if (glideConfig.scaleBitmapPool) {
            // Same scaling, applied to cacheConfig.bitmapPoolSize.
            builder.d = new com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool(screensCount * (long) cacheConfig.bitmapPoolSize / 100);
        }
    }


    @Override
    public final void registerComponents(Context context, Registry registry) {
        // Uri models are loaded as InputStream through UriStreamLoader's factory; a
        // ResourceHandler factory is also added.
        registry.h(
                Uri.class,
                InputStream.class,
                new UriStreamLoader.Factory()
        );
        registry.k(new ResourceHandler.Factory());
    }

    /**
     * Always 0; assigned in the static block.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Runs once, at class initialization, reporting this class's path to ClassLoadLogger.
        com.google.android.libraries.navigation.internal.classloading.ClassLoadLogger.log("com/google/android/libraries/geo/mapcore/internal/store/resource/GmmGlideModule");
    }


}
