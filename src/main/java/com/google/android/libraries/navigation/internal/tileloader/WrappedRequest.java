/*
 * Immutable holder for a single TileRequestProto, set once in the constructor and not checked for
 * null.
 */
package com.google.android.libraries.navigation.internal.tileloader;

import com.google.android.libraries.navigation.internal.et.TileRequestProto;

/** Holds a tile request. */
final class WrappedRequest {
  public final TileRequestProto request;

  public WrappedRequest(TileRequestProto request) {
    this.request = request;
  }
}
