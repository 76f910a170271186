/*
 * An abstract view of a viewport plus an int state; its position is derived from the viewport.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.geo.mapcore.internal.model.Position;
import com.google.android.libraries.navigation.internal.viewport.Viewport;

public abstract class ViewportSnapshot {
   /**
    * Reads through viewport() on each call, so a subclass returning null makes this throw.
    */
   public final Position position() {
      return this.viewport().position();
   }

   public abstract Viewport viewport();

   public abstract int state();
}
