package com.google.android.libraries.navigation.internal.labels;

import android.util.SparseArray;

import com.google.android.libraries.navigation.internal.proto4.ji;
import com.google.android.libraries.navigation.internal.proto4.jq;
import com.google.android.libraries.navigation.internal.labels.f;

/** Utilities for the label priority rules. */
final class LabelPriority {
  /**
   * Modifies an existing label state map to put a rendered candidate only if it is the best one.
   */
  public static void keepBest(f xform, SparseArray labels, ji newLabel) {
    com.google.android.libraries.navigation.internal.ajd.ej style = newLabel.c;
    // Labels are grouped by the style's b value (default ej.h when the style is absent); only one
    // label is kept per key.
    int key = (style == null ? com.google.android.libraries.navigation.internal.ajd.ej.h : style).b;
    ji oldLabel = (ji) labels.get(key);
    if (oldLabel != null) {
      // Compute the sorting criteria.
      float oldPoint = com.google.android.libraries.geo.navcore.ui.camera.jni.b.a(xform.a(oldLabel), oldLabel.j);
      float newPoint = com.google.android.libraries.geo.navcore.ui.camera.jni.b.a(xform.a(newLabel), newLabel.j);
      com.google.android.libraries.navigation.internal.adf.ck comparator = com.google.android.libraries.navigation.internal.adf.ck.b;
      jq oldLocation = oldLabel.b;
      int oldFlag = (oldLocation == null ? jq.d : oldLocation).a & 1;
      jq newLocation = newLabel.b;
      // The old label wins ties: the new one replaces it only if it ranks strictly higher by flag
      // bit 1, then f, then the computed point, then e.
      if (comparator.f(1 == oldFlag, 1 == ((newLocation == null ? jq.d : newLocation).a & 1)).c(oldLabel.f, newLabel.f).e(oldPoint, newPoint).d(oldLabel.e, newLabel.e).g() >= 0) {
        return;
      }
    }

    // Select the new label.
    labels.put(key, newLabel);
  }
}
