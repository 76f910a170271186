package com.google.android.libraries.navigation.internal.tileloader;

/** Unchecked exception raised by the tile store. */
final class TileStoreException extends RuntimeException {
  /**
   * Unchecked, so callers are not forced to declare or catch it.
   */
  public TileStoreException(String message) {
    super(message);
  }
}
