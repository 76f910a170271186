/*
 * Forwards a composer and a change-bit argument to one of three rendering calls, chosen by a mode
 * fixed at construction. Each of the three constructors fills the same five Object slots plus
 * content and flags, and sets mode to 0, 1 or 2. invoke casts the slots back to the types that
 * constructor took and calls ScaledContentLayout.layout, MotionKeys.render or
 * FlatRowLayout.render. The slots hold different things in each mode, so a constructor and its
 * switch branch must be changed together.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.paymentsheet.PaymentSheet;

public final class ComposeDispatcher implements Function2 {
   /**
    * Set only by the constructors: 1 by the OwnerScope one, 2 by the RowState one, 0 by the one
    * taking two ComposableLambdaImpl values, so the switch only ever sees these three values.
    */
   public final int mode;
   public final ComposableLambdaImpl content;
   /**
    * Untyped on purpose: modifier, style, extra and owner are read back with mode-specific casts,
    * so a wrong pairing fails only when invoke runs.
    */
   public final Object modifier;
   public final Object style;
   public final Object extra;
   public final Object owner;
   /**
    * In modes 1 and 2 this is ORed with 1 before ChangedFlags.update; in mode 0 it is passed
    * through unchanged as the last layout argument.
    */
   public final int flags;

   public ComposeDispatcher(OwnerScope owner, MotionSchemeTokens modifier, StyleConfig style, ExtraConfig extra, ComposableLambdaImpl content, int flags) {
      this.mode = 1;
      this.owner = owner;
      this.modifier = modifier;
      this.style = style;
      this.extra = extra;
      this.content = content;
      this.flags = flags;
   }

   @Override
public final Object invoke(Object input, Object changedBits) {
      int mode = this.mode;
      int flags = this.flags;
      Object extra = this.extra;
      Object modifier = this.modifier;
      Object style = this.style;
      Object owner = this.owner;
      switch (mode) {
         case 0: {
            androidx.compose.ui.d typedModifier = (androidx.compose.ui.d)modifier;
            ContentScale.Mode contentScale = (ContentScale.Mode)style;
            Function2 function2 = (Function2)extra;
            ComposableLambdaImpl impl = (ComposableLambdaImpl)owner;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a)input;
            ((Integer)changedBits).getClass();
            // Mode 0 ignores both this.flags and changedBits when building the update value and
            // uses a fixed constant instead.
            int changedFlags = ChangedFlags.update(24583);
            ScaledContentLayout.layout(this.content, typedModifier, contentScale, function2, impl, composer, changedFlags, this.flags);
            return (Unit.INSTANCE);
         }
         case 1: {
            OwnerScope typedOwner = (OwnerScope)owner;
            MotionSchemeTokens motionTokens = (MotionSchemeTokens)modifier;
            StyleConfig typedStyle = (StyleConfig)style;
            ExtraConfig typedExtra = (ExtraConfig)extra;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a)input;
            ((Integer)changedBits).getClass();
            // Forcing the lowest bit: flags 6 becomes 7 before the update, while 7 stays 7.
            int changedFlags = ChangedFlags.update(flags | 1);
            MotionKeys.render(typedOwner, motionTokens, typedStyle, typedExtra, this.content, composer, changedFlags);
            return (Unit.INSTANCE);
         }
         default: {
            RowState typedOwner = (RowState)owner;
            ComposableFunction3 typedStyle = (ComposableFunction3)style;
            androidx.compose.ui.d typedModifier = (androidx.compose.ui.d)modifier;
            PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure disclosure = (PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure)extra;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a)input;
            ((Integer)changedBits).getClass();
            int changedFlags = ChangedFlags.update(flags | 1);
            FlatRowLayout.render(typedOwner, typedStyle, typedModifier, disclosure, this.content, composer, changedFlags);
            return (Unit.INSTANCE);
         }
      }
   }

   /**
    * Mode 2: FlatRowLayout.render takes owner, style, modifier, extra and content in that order.
    */
   public ComposeDispatcher(RowState owner, ComposableFunction3 style, androidx.compose.ui.d modifier, PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure extra, ComposableLambdaImpl content, int flags) {
      this.mode = 2;
      this.owner = owner;
      this.style = style;
      this.modifier = modifier;
      this.extra = extra;
      this.content = content;
      this.flags = flags;
   }

   /**
    * Mode 0: content goes first to ScaledContentLayout.layout and owner holds a second composable
    * lambda; index is not stored.
    */
   public ComposeDispatcher(ComposableLambdaImpl content, androidx.compose.ui.d modifier, ContentScale.Mode style, Function2 extra, ComposableLambdaImpl owner, int index, int flags) {
      this.mode = 0;
      this.content = content;
      this.modifier = modifier;
      this.style = style;
      this.extra = extra;
      this.owner = owner;
      this.flags = flags;
   }
}
