/*
 * Adapts a tessellated shape to Lifecycle2, handing out the shape's own metadata object as its
 * style each time getStyle is called.
 */
package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.geo.mapcore.internal.model.TessellatedShape;
import com.google.android.libraries.navigation.internal.camera3.Lifecycle2;
import com.google.android.libraries.navigation.internal.metadata.Metadata;

public final class LayerStyleSource implements Lifecycle2 {
   private final TessellatedShape model;

   public LayerStyleSource(TessellatedShape model) {
      this.model = model;
   }

   @Override
   public final Metadata getStyle() {
      return this.model.metadata;
   }
}
