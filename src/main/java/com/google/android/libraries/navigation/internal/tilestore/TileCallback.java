package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.navigation.internal.config2.Item;

/** Callback for a tile fetch. */
public interface TileCallback {

  /**
   * Called with the result of a tile fetch.
   *
   * @param item the fetched item
   */
  void onResult(Item item);
}
