/*
 * Adapts a four-argument call into a call on a composable lambda. It casts the scope, composer and
 * changed flags, rebuilds the flags, forwards the call and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaWrapper10 implements FunctionFourArgs {
   public final ComposableLambdaImpl content;
   public final int flags;

   public ComposableLambdaWrapper10(ComposableLambdaImpl content, int flags) {
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object scopeValue, Object value, Object composerValue, Object changedValue) {
      ComposeScope3 innerContent = (ComposeScope3) scopeValue;
      androidx.compose.runtime.a scope = (androidx.compose.runtime.a) composerValue;
      int outerContent = (Integer) changedValue;
      innerContent.getClass();
      // Keeps bits 0x70 and 0xe of the incoming flags and ORs in flags bit 8 shifted up to 0x40;
      // for example, changed 0x1F with flags 8 gives 0x5E.
      Integer newValue = outerContent & 0x70 | (outerContent & 0xe | (this.flags & 8) << 3);
      this.content.invoke(innerContent, value, scope, newValue);
      return UnitValue.INSTANCE;
   }
}
