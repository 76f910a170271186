/*
 * Holds the inputs of one label render request: the feature, its geometry, a match, an index, a
 * style and a flags value.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.proto4.am;
import com.google.android.libraries.navigation.internal.anf.fa;
import com.google.android.libraries.navigation.internal.labels.ca;
import com.google.android.libraries.navigation.internal.labels.fp;

/** Container class for storing a label render request. */
final class LabelRequest {
  public final fp feature;
  public final fa geometry;
  public final am match;
  public final int index;
  public final ca style;
  public final int flags;

  /**
   * Every field is final and set only here, and no argument is checked, so null values are kept as
   * given.
   */
  public LabelRequest(fp feature, fa geometry, am match, int index, ca style, int flags) {
    this.feature = feature;
    this.geometry = geometry;
    this.match = match;
    this.index = index;
    this.style = style;
    this.flags = flags;
  }
}
