/*
 * Hands out style sources with increasing ids and caches one ZoomFeatureFactory per integer id. It
 * also exposes the screen density and an icon preparation step, and SourceRegistry draws on all of
 * these while resolving descriptors. The id counter is atomic, and the cache is read and written
 * only under the object's lock, so both stay consistent across threads.
 */
package com.google.android.libraries.navigation.internal.styles;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.camera3.SceneFactoryV3;
import com.google.android.libraries.navigation.internal.icons.IconManager;
import com.google.android.libraries.navigation.internal.labels4.BitmapLabeler;

import java.util.concurrent.atomic.AtomicInteger;

public final class LayerFactory {

  /**
   * Each newSource call takes the current value and then bumps it, so the first source gets id 0,
   * the next gets 1, and so on.
   */
  private final AtomicInteger nextId = new AtomicInteger();

  /**
   * Keyed by the int passed to getFeatureFactory; it is guarded by synchronized(this) because
   * SparseArray does no locking of its own.
   */
  private final SparseArray featureCache = new SparseArray<>();

  private final com.google.android.libraries.navigation.internal.alz.a display;

  private final Context context;

  private final SceneFactoryV3 renderer;

  private final BitmapLabeler settings;

  public static final FeatureSource createSource(et ordinals, et heights) {
    return new MergedFeatureSource(ordinals, heights);
  }

  public LayerFactory(
      SceneFactoryV3 renderer,
      BitmapLabeler settings,
      Context context,
      com.google.android.libraries.navigation.internal.alz.a display) {
    this.renderer = renderer;
    this.settings = settings;
    this.context = context;
    this.display = display;
  }

  public final SourceBuilder newSource() {
    AtomicInteger atomicId = this.nextId;
    return new StyleManager(atomicId.getAndIncrement(), this.renderer, this.settings);
  }

  /**
   * Returns a cached factory for an id.
   */
  public final FeatureProtoFactory getFeatureFactory(int osId) {
    ZoomFeatureFactory lod;
    // Lookup and insert happen under one lock, so two threads asking for the same id get the same
    // factory instead of each creating one.
    synchronized (this) {
      SparseArray cache = this.featureCache;
      lod = (ZoomFeatureFactory) cache.get(osId);
      if (lod == null) {
        lod = new ZoomFeatureFactory(osId);
        cache.put(osId, lod);
      }
    }
    return lod;
  }

  public final float getDensity() {
    return this.context.getResources().getDisplayMetrics().density;
  }

  public final boolean isReady() {
    ((IconManager) this.display.a()).prepare();
    return false;
  }
}
