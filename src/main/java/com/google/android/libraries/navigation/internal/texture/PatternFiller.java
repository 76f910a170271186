package com.google.android.libraries.navigation.internal.texture;

import java.nio.ByteBuffer;

/**
 * An interface for filling the ByteBuffer which backs a pattern.
 *
 * <p>Implementers of this interface should write color values into the provided ByteBuffer.
 */
public interface PatternFiller {
  /**
   * Expected to write exactly the pixel count implied by getSize(h) and h, one int per pixel.
   */
  void fill(ByteBuffer buf, int h);

  int getSize(int h);
}
