/*
 * Bundles an executor, a tile provider and a synchronized set of coordinates being fetched; every
 * ExternalTileFetchTask built from one context shares that set to skip duplicate fetches.
 */
package com.google.android.libraries.navigation.internal.externaltiles;

import com.google.android.libraries.navigation.internal.mapsetup.TileProvider2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/** Context required for fetching external tiles. */
public final class TileFetchContext {
  public final Executor executor;
  public final Set inFlight;
  public final TileProvider2 tileProvider;

  public TileFetchContext(Executor executor, TileProvider2 tileProvider) {
    this.inFlight = Collections.synchronizedSet(new HashSet<>());
    this.executor = executor;
    this.tileProvider = tileProvider;
  }
}
