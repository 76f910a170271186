/*
 * Applies semantics to a saved payment option. It calls b.p with a fixed name, sets the selected
 * flag under SemanticsProperties.I, passes the description as text to b.q, and sets
 * SemanticsProperties.i only for a disabled option.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.jvm.functions.Function1;

public final class SavedPaymentSemantics implements Function1 {
   public final String description;
   public final boolean enabled;
   public final boolean selected;

   public SavedPaymentSemantics(boolean selected, String description, boolean enabled) {
      this.selected = selected;
      this.description = description;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object receiverArg) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)receiverArg;
      // Fails with a NullPointerException if the receiver is null.
      receiver.getClass();
      androidx.compose.ui.semantics.b.p(receiver, "PaymentSheetSavedPaymentOption");
      androidx.compose.ui.semantics.c selectedKey = SemanticsProperties.I;
      KProperty<Object> property = androidx.compose.ui.semantics.b.a[22];
      Boolean selectedValue = this.selected;
      selectedKey.getClass();
      // Both true and false are written, so the selected property is present for every option.
      receiver.set(selectedKey, selectedValue);
      androidx.compose.ui.semantics.b.q(receiver, new androidx.compose.ui.text.b(this.description));
      // Enabled options leave this property unset.
      if (!this.enabled) {
         receiver.set(SemanticsProperties.i, Unit.INSTANCE);
      }
      return Unit.INSTANCE;
   }
}
