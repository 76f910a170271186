/*
 * Defines the common shape of a feature: a model, a point proto, and per-item geometry and bounds.
 * Two static factories pick the concrete class. A point goes through Source.wrapPoint into a
 * PointAdapter, and a label is built by a pz.k factory from the style and wrapped in a
 * LabelAdapter.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import com.google.android.libraries.navigation.internal.proto4.eu;
import com.google.android.libraries.navigation.internal.proto4.ew;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.py.j;

public abstract class FeatureAdapter {
   public abstract Object getModel();

   public abstract fe getPoint();

   public abstract eu getGeometry(Object item);

   public abstract ew getBounds(Object item);

   public static FeatureAdapter wrapPoint(aw point) {
      // A null point is accepted here because Source.wrapPoint substitutes an empty builder.
      return new PointAdapter(Source.wrapPoint(point));
   }

   public static FeatureAdapter wrapLabel(com.google.android.libraries.navigation.internal.pz.k factory, j style,
         com.google.android.libraries.navigation.internal.pz.j options) {
      return new LabelAdapter(factory.b(style));
   }
}
