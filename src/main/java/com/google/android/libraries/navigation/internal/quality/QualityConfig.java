/*
 * Holds image-like dimensions and a quality algorithm code; the constructor accepts width, height,
 * stride and bitDepth as given and only validates the algorithm.
 */
package com.google.android.libraries.navigation.internal.quality;

import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import unnamed.ErrorLogger3;

public final class QualityConfig {
  public int width;
  public int height;
  public int stride;
  public int bitDepth;
  public int qualityAlgorithm;

  public QualityConfig(int width, int height, int stride, int bitDepth, int qualityAlgorithm) {
    // Only quality algorithms 0 and 1 are accepted.
    if (qualityAlgorithm != 0 && qualityAlgorithm != 1) {
      // For example, qualityAlgorithm 2 is reported through ErrorLogger3 and then a
      // NullPointerException is thrown before any field is assigned.
      ErrorLogger3.report(ParcelUtil.concat((byte) 19, qualityAlgorithm, "qualityAlgorithm = "));
      throw null;
    }
    this.width = width;
    this.height = height;
    this.stride = stride;
    this.bitDepth = bitDepth;
    this.qualityAlgorithm = qualityAlgorithm;
  }
}
