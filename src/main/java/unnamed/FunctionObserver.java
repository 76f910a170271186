/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value to it. Equality and
 * hash code come from the wrapped function, so two such observers wrapping equal functions compare
 * equal.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer, FunctionDelegateOwner {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Observer && other instanceof FunctionDelegateOwner) {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateOwner)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final ComposableLambdaHolder4 getFunctionDelegate() {
      // Casts the function to ComposableLambdaHolder4. A function of any other type throws
      // ClassCastException here, and therefore also in equals and hashCode.
      return (ComposableLambdaHolder4)this.function;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
