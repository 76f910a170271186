/*
 * Abstract producer of a model, a point proto and per-item geometry, with static factories for the
 * two concrete kinds. wrapPoint builds a PointSource from a point's proto, and wrapLabel opens a
 * session on a qd.j and wraps it in an ItemSource.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import com.google.android.libraries.navigation.internal.proto4.eu;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.qd.i;
import com.google.android.libraries.navigation.internal.qd.j;

public abstract class Source {
   public abstract Object getModel();

   public abstract fe getPoint();

   public abstract eu getGeometry(Object item);

   public static Source wrapPoint(aw point) {
      // Without a point, start from an empty builder of the default instance.
      fe builder = point == null ? (fe) fl.y.u() : point.c();
      // When a point is given, its own c result is wrapped as it is.
      return new PointSource(builder);
   }

   public static Source wrapLabel(j source, com.google.android.libraries.navigation.internal.py.j style, i layout) {
      com.google.android.libraries.navigation.internal.qd.g session;
      // A null style opens the session from the layout alone through c; otherwise b receives both
      // the style and the layout.
      if (style == null) {
         session = source.c(layout);
      } else {
         session = source.b(style, layout);
      }

      return new ItemSource(session);
   }
}
