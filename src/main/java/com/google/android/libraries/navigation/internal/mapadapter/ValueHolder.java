/*
 * A mutable float cell starting at 0, exposed as pv.q through a; LayerGroup writes the value and
 * points read it.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

final class ValueHolder implements com.google.android.libraries.navigation.internal.pv.q {
   public float value = 0.0F;

   public ValueHolder() {
   }

   @Override
   public final float a() {
      return this.value;
   }
}
