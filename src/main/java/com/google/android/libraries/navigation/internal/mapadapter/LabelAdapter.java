/*
 * Forwards the FeatureAdapter calls to a pz.f object, casting it to sy.c to read its a and b
 * fields for the point and the bounds. Items passed to the geometry and bounds methods must be
 * py.j styles, or the casts throw.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import com.google.android.libraries.navigation.internal.proto4.eu;
import com.google.android.libraries.navigation.internal.proto4.ew;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.py.j;
import com.google.android.libraries.navigation.internal.pz.g;

/**
 * A FeatureAdapter that forwards calls to a label session.
 */
public final class LabelAdapter extends FeatureAdapter {
   private final com.google.android.libraries.navigation.internal.pz.f source;

   public LabelAdapter(com.google.android.libraries.navigation.internal.pz.f source) {
      this.source = source;
   }

   @Override
   public final g getModel() {
      return this.source.b();
   }

   @Override
   public final fe getPoint() {
      return ((com.google.android.libraries.navigation.internal.sy.c)this.source).a;
   }

   @Override
   public final eu getGeometry(Object item) {
      return this.source.a((j)item);
   }

   @Override
   public final ew getBounds(Object item) {
      // Bounds take two steps: the sy.c's b field maps the style to an intermediate object, and
      // that object's b result is returned.
      return ((com.google.android.libraries.navigation.internal.sy.c)this.source).b.b((j)item).b();
   }
}
