/*
 * Tile that keeps encoded bytes and a hint message with its own width and height, and reports them
 * through the Tile2 size and type overrides.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;

public final class EncodedTile extends Tile2 {
  public final byte[] data;
  public final TokenListMessage hints;
  private final int width;
  private final int height;

  public EncodedTile(
      int width, int height, byte[] data, SourceRef key, int srcLevel, TokenListMessage hints) {
    super(key, srcLevel);
    this.width = width;
    this.height = height;
    this.data = data;
    this.hints = hints;
  }

  @Override
  public final int getWidth() {
    return width;
  }

  @Override
  public final int getHeight() {
    return height;
  }

  @Override
  public final int getType() {
    // Fixed code 6, unlike the base default of -1, marks tiles of this class.
    return 6;
  }

}
