/*
 * A Source over an fe proto held in a public field. The same proto serves as the point and,
 * through w cast to fl, as the model. Geometry comes from the aw item passed in, not from the
 * proto.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import com.google.android.libraries.navigation.internal.proto4.eu;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.camera3.aw;

public final class PointSource extends Source {
   public final fe proto;

   public PointSource(fe proto) {
      this.proto = proto;
   }

   @Override
   public final fl getModel() {
      return (fl) this.proto.w();
   }

   @Override
   public final fe getPoint() {
      return this.proto;
   }

   @Override
   public final eu getGeometry(Object item) {
      return ((aw)item).a();
   }
}
