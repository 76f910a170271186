/*
 * Sets up Glide image loading before it starts. applyOptions reads client settings through the
 * service locator. On its first call it decides whether to use a disk cache, and it stores that
 * decision in the instance fields. It then sets default request options and memory sizing, and can
 * replace the memory cache and bitmap pool with scaled ones. registerComponents puts a
 * Uri-to-InputStream loader ahead of the existing loaders and then hands the registry to
 * GlideComponentRegistrar.
 */
package com.google.android.apps.gmm.systems.glide;

import android.content.Context;
import android.net.Uri;

import cache.DiskCache;
import cache.LruResourceCache;
import cache.MemorySizeCalculator;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.d_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.libraries.navigation.internal.diskcache.DiskCacheFactoryProvider;
import com.google.android.libraries.navigation.internal.executors.ExecutorProvider;
import com.google.android.libraries.navigation.internal.locator.ServiceLocator;
import com.google.android.libraries.navigation.internal.memory.CacheSizeParameters;
import com.google.android.libraries.navigation.internal.settings.ClientSettings;
import com.google.android.libraries.navigation.internal.settings.SettingsProvider;
import com.google.android.libraries.navigation.internal.startup.StartupPhase;
import com.google.android.libraries.navigation.internal.startup.StartupScheduler;
import com.google.android.libraries.navigation.internal.startup.StartupSchedulerProvider;
import model.ModelLoaderRegistry;
import module.GlideConfigurationModule;
import util.Checks;

import java.io.InputStream;
import java.util.concurrent.Executor;

/** Customize the default Glide configuration. */
public final class GmmGlideModule implements GlideConfigurationModule {

  /**
   * Holds the factory built on the first applyOptions call; it stays null when disk caching was
   * disabled at that time.
   */
  public DiskCache.Factory diskCacheFactory;
  /**
   * Once true, later applyOptions calls reuse the stored factory, or its absence, even if the
   * settings have changed since.
   */
  public boolean initialized = false;

  @Override
  public final void applyOptions(Context context, GlideBuilder builder) {
    ClientSettings gmmPrefs =
        ((SettingsProvider) ServiceLocator.get(SettingsProvider.class)).getSettings();
    final DiskCache.Factory factory;
    // The instance lock keeps the check and the set together, so concurrent calls build at most
    // one factory.
    synchronized (this) {
      if (initialized) {
        factory = diskCacheFactory;
      } else {
        initialized = true;
        // A factory is built only when the Glide settings enable the disk cache; otherwise factory
        // stays null and the else branch below runs.
        if (((SettingsProvider) ServiceLocator.get(SettingsProvider.class))
            .getSettings()
            .getGlideSettings()
            .diskCacheEnabled) {
          factory =
              (DiskCache.Factory)
                  ((DiskCacheFactoryProvider) ServiceLocator.get(DiskCacheFactoryProvider.class))
                      .newBuilder()
                      .setConfig(GlideCacheConfig.diskCache)
                      .build();
          diskCacheFactory = factory;
        } else {
          factory = null;
        }
      }
    }
    RequestOptions requestOptions;
    // Only with a factory is it installed on the builder, and only then is the startup listener
    // scheduled.
    if (factory != null) {
      requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.c);
      builder.defaultRequestOptionsFactory = new d_2(requestOptions);
      builder.diskCacheFactory = factory;
      StartupScheduler glidePreloadEventNotifier =
          ((StartupSchedulerProvider) ServiceLocator.get(StartupSchedulerProvider.class))
              .getScheduler();
      Executor uiExecutor = ((ExecutorProvider) ServiceLocator.get(ExecutorProvider.class)).getExecutor();
      // The listener runs on the executor from ExecutorProvider once startup reaches
      // ON_STARTUP_FULLY_COMPLETE.
      glidePreloadEventNotifier.schedule(new GlideStartupListener(context), uiExecutor, StartupPhase.ON_STARTUP_FULLY_COMPLETE);
    } else {
      // Without a factory, the builder's disk cache factory is left untouched and a different
      // cache strategy becomes the default.
      requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.b);
      builder.defaultRequestOptionsFactory = new d_2(requestOptions);
    }
    MemorySizeCalculator.Builder builder2 = new MemorySizeCalculator.Builder(context);
    // A negative setting keeps the calculator's default. Otherwise the value is capped at 2, so
    // 3.5 becomes 2 and 1.5 stays 1.5.
    if (gmmPrefs.getGlideSettings().memoryCacheScreens >= 0) {
      float memoryCacheScreens = Math.min(2, gmmPrefs.getGlideSettings().memoryCacheScreens);
      Checks.checkArgument(
          "Memory cache screens must be greater than or equal to 0", memoryCacheScreens >= 0.0F);
      builder2.memoryCacheScreens = memoryCacheScreens;
    }
    if (gmmPrefs.getGlideSettings().bitmapPoolScreens >= 0) {
      // Same rule as above, with a cap of 4, so 6 becomes 4.
      float bitmapPoolScreens = Math.min(4, gmmPrefs.getGlideSettings().bitmapPoolScreens);
      Checks.checkArgument(
          "Bitmap pool screens must be greater than or equal to 0", bitmapPoolScreens >= 0.0F);
      builder2.bitmapPoolScreens = bitmapPoolScreens;
    }
    MemorySizeCalculator calculator = new MemorySizeCalculator(builder2);
    builder.memorySizeCalculator = calculator;
    CacheSizeParameters memoryCache = gmmPrefs.getMemorySettings();
    int areaPercent = memoryCache.cacheSizePercent;
    // Replaces both caches with sizes scaled by cacheSizePercent. For example, a 40000000-byte
    // memory cache at 50 percent gives 20000000. The percent is widened to long before
    // multiplying, and the division truncates.
    if (memoryCache.scaleCaches || memoryCache.scaleCachesOverride) {
      builder.memoryCache = new LruResourceCache((calculator.memoryCacheSize * (long) areaPercent) / 100L);
      builder.bitmapPool = new LruBitmapPool((calculator.bitmapPoolSize * (long) areaPercent) / 100L);
    }
  }

  @Override
  public final void registerComponents(Registry registry) {
    UriInputStreamLoaderFactory loaderFactory = new UriInputStreamLoaderFactory();
    // Put the Uri loader ahead of the defaults and drop the cached loaders.
    ModelLoaderRegistry modelLoaderRegistry = registry.modelLoaderRegistry;
    // Takes the registry lock, then the factory lock. Inserting at index 0 makes Uri models try
    // this loader before the others.
    synchronized (modelLoaderRegistry) {
      MultiModelLoaderFactory multiFactory = modelLoaderRegistry.multiModelLoaderFactory;
      synchronized (multiFactory) {
        MultiModelLoaderFactory.Entry entry =
            new MultiModelLoaderFactory.Entry<>(Uri.class, InputStream.class, loaderFactory);
        multiFactory.entries.add(0, entry);
      }
      // Loaders cached before the insert would not include the new entry, so the cache is cleared
      // to force them to be rebuilt.
      modelLoaderRegistry.cache.cachedModelLoaders.clear();
    }

    // Runs only after the Uri loader is in place, so the registrar sees it already registered.
    registry.j(new GlideComponentRegistrar());
  }
}
