/*
 * Replays a call to a composable lambda with ten captured arguments and a changed-flags value. It
 * stores everything at construction, and when invoked with a Composer it calls the lambda's k
 * method with all ten arguments, the composer and two flag values, then returns UnitResult.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableInvoker2 implements TwoArgFunction {
   public final ComposableLambdaImpl composable;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg6;
   public final Object arg7;
   public final Object arg8;
   public final Object arg9;
   public final Object arg10;
   /**
    * Bit flags that invoke passes on twice: once with the lowest bit forced on and once unchanged.
    */
   public final int changed;

   public ComposableInvoker2(ComposableLambdaImpl composableLambdaImpl, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, int changed)
      {
      this.composable = composableLambdaImpl;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.arg8 = arg8;
      this.arg9 = arg9;
      this.arg10 = arg10;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      int changedFlags = this.changed;
      // changedFlags | 1 sets the lowest bit in the first flag argument only. For example, changed
      // = 6 passes 7 and then 6.
      this.composable.k(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, composer, changedFlags | 1, changedFlags);
      return UnitResult.INSTANCE;
   }
}
