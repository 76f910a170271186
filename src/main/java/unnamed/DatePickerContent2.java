/*
 * Captures every argument of one DatePickerKt.j call so that the call can be replayed later as a
 * two-argument callback taking a composer and a change mask. Invoking it forwards the stored
 * modifier, three flags, text, three actions and style unchanged, and returns the unit value.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;

public final class DatePickerContent2 implements BiCallback {
   public final androidx.compose.ui.d modifier;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final String text;
   public final Producer firstAction;
   public final Producer secondAction;
   public final Producer thirdAction;
   public final PickerStyle style;

   public DatePickerContent2(androidx.compose.ui.d modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String text, Producer firstAction, Producer secondAction, Producer thirdAction, PickerStyle style, int changed) {
      this.modifier = modifier;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.text = text;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
      ((Integer)changedArg).getClass();
      // The mask always comes from the fixed argument 7, not from the caller or the constructor's
      // changed value, so each replay passes the same flags.
      int flags = ComposeUtils.changedFlags(7);
      DatePickerKt.j(this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.text, this.firstAction, this.secondAction, this.thirdAction, this.style, composer, flags);
      return UnitValue.INSTANCE;
   }
}
