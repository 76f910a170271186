/*
 * The Consumer that LayerGroup.e runs over its points: each point, cast to pv.p, is given the
 * group's shared ValueHolder through a. Items that are not pv.p throw ClassCastException.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import java.util.function.Consumer;

final class StateApplier implements Consumer {
   private final LayerGroup state;

   public StateApplier(LayerGroup state) {
      this.state = state;
   }

   @Override
   public final void accept(Object recoded) {
      LayerGroup state = this.state;
      com.google.android.libraries.navigation.internal.pv.p obj = (com.google.android.libraries.navigation.internal.pv.p) recoded;
      obj.a(state.state);
   }
}
