/*
 * Holds three separate map builders, for positions, spans and distances, as public final fields
 * that callers fill and read directly.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;

/** Convenience class for managing caches */
public final class RoutePolylineCaches {

  public final ImmutableMapBuilder positionCache = new ImmutableMapBuilder();

  public final ImmutableMapBuilder spanCache = new ImmutableMapBuilder();

  public final ImmutableMapBuilder distanceCache = new ImmutableMapBuilder();
}
