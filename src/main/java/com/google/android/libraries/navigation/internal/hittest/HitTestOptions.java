/*
 * Render options that attach a hit tester and opaque and inverted flags to something drawn. NONE
 * pairs false flags with a tester that never hits.
 */
package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.geo.mapcore.renderer.RenderOptions;

public final class HitTestOptions implements RenderOptions {
   public static final HitTestOptions NONE = new HitTestOptions(false, false, new NoHitTest());
   public final boolean opaque;
   public final boolean inverted;
   public final HitTest tester;

   /**
    * Defaults to opaque and not inverted.
    */
   public HitTestOptions(HitTest tester) {
      this.opaque = true;
      this.inverted = false;
      this.tester = tester;
   }

   public HitTestOptions(boolean opaque, boolean inverted, HitTest tester) {
      this.opaque = opaque;
      this.inverted = inverted;
      this.tester = tester;
   }
}
