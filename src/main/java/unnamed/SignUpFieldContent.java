/*
 * Replays one of two text-entry composables as a composer callback. Variant 0 calls showCodeEntry,
 * and any other variant calls SignUpScreenKt.b; both receive the stored value and change handler.
 * The constructor's changed argument is not kept.
 */
package unnamed;

import com.stripe.android.link.ui.signup.SignUpScreenKt;

import kotlin.jvm.functions.Function1;

public final class SignUpFieldContent implements BiCallback {
   public final int variant;
   public final String value;
   public final Function1 onValueChange;

   public SignUpFieldContent(String value, Function1 onValueChange, int changed, int variant) {
      this.variant = variant;
      this.value = value;
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Function1 onValueChange = this.onValueChange;
      String value = this.value;
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
      ((Integer)changedArg).getClass();
      switch(variant) {
         case 0:
            SmsVerificationComposables.showCodeEntry(value, onValueChange, composer, ComposeUtils.changedFlags(1));
            return UnitValue.INSTANCE;
         default:
            SignUpScreenKt.b(value, onValueChange, composer, ComposeUtils.changedFlags(1));
            return UnitValue.INSTANCE;
      }
   }
}
