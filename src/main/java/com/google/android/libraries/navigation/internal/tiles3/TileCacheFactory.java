/*
 * Creates a new TileCache from the injected provider on every a() call, so the caches it returns
 * do not share a pending map.
 */
package com.google.android.libraries.navigation.internal.tiles3;

import com.google.android.libraries.navigation.internal.amd.m;

public final class TileCacheFactory implements com.google.android.libraries.navigation.internal.amd.f {

  private final m provider;

  public TileCacheFactory(m provider) {
    this.provider = provider;
  }

  @Override
  public final Object a() {
    return new TileCache(provider);
  }
}
