/*
 * Immutable bundle of the flags and request for one tile request; the proto is held both directly
 * and inside a WrappedRequest.
 */
package com.google.android.libraries.navigation.internal.tileloader;

import com.google.android.libraries.navigation.internal.et.TileRequestProto;

/** Options for a tile request. */
final class TileRequestOptions {
  public final boolean enabled;
  public final TileRequestProto request;
  public final WrappedRequest requestHolder;
  public final boolean prefetch;
  public final boolean force;

  /**
   * No checks are made: any field may be null, and requestHolder need not wrap the same proto as
   * request.
   */
  public TileRequestOptions(
      boolean enabled,
      TileRequestProto request,
      WrappedRequest requestHolder,
      boolean prefetch,
      boolean force) {
    this.enabled = enabled;
    this.request = request;
    this.requestHolder = requestHolder;
    this.prefetch = prefetch;
    this.force = force;
  }
}
