/*
 * Exposes a point Source as a FeatureAdapter. The model and point methods require the source to be
 * a PointSource and cast to it. Geometry is delegated to the source, and bounds are read from the
 * item itself; items must be camera3 aw objects.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import com.google.android.libraries.navigation.internal.proto4.eu;
import com.google.android.libraries.navigation.internal.proto4.ew;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.camera3.aw;

/**
 * A FeatureAdapter backed by a point Source.
 */
public final class PointAdapter extends FeatureAdapter {
   private final Source source;

   public PointAdapter(Source source) {
      this.source = source;
   }

   @Override
   public final fl getModel() {
      // Any Source that is not a PointSource, such as an ItemSource, makes this cast throw.
      return ((PointSource)this.source).getModel();
   }

   @Override
   public final fe getPoint() {
      return ((PointSource)this.source).proto;
   }

   @Override
   public final eu getGeometry(Object item) {
      return this.source.getGeometry((aw)item);
   }

   @Override
   public final ew getBounds(Object item) {
      return ((aw)item).b();
   }
}
