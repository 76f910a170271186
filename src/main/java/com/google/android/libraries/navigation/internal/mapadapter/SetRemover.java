/*
 * Handles each label in LayerGroup's removal pass. It converts a pv.r label to an ra.d through
 * dv.h, drops it from the renderer's c_3 set under that set's lock, and then calls A on it. The
 * renderer must be a dv.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import com.google.android.libraries.navigation.internal.camera3.an;
import com.google.android.libraries.navigation.internal.mapenv.dv;

import java.util.Set;
import java.util.function.Consumer;

final class SetRemover implements Consumer {
   private final an renderer;

   public SetRemover(an renderer) {
      this.renderer = renderer;
   }

   @Override
   public final void accept(Object recoded) {
      com.google.android.libraries.navigation.internal.ra.d label = dv.h((com.google.android.libraries.navigation.internal.pv.r) recoded);
      Set pending = ((dv)this.renderer).c_3;
      synchronized (pending) {
         // The lock is the set itself, so any other code that touches the set must lock the same
         // object.
         pending.remove(label);
      }
      // A is called after the lock is released, so it never runs while the set is held.
      label.A();
   }
}
