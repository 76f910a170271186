/*
 * No-argument callback over a MutableState2 whose variant picks one action: 0 wraps the state's
 * current Function1 in a CallbackWrapper, 1 sets the state to TRUE, and any other variant sets it
 * to FALSE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSupplier implements Lambda0 {
   public final int variant;
   public final MutableState2 state;

   public StateSupplier(MutableState2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      MutableState2 state = this.state;
      switch(variant) {
      case 0:
         return new CallbackWrapper((Function1)state.getValue());
      case 1:
         state.setValue(Boolean.TRUE);
         return UnitValue.INSTANCE;
      default:
         state.setValue(Boolean.FALSE);
         return UnitValue.INSTANCE;
      }
   }
}
