/*
 * Re-invokes one of five composable functions chosen by kind, with casts of the stored owner and
 * content to the types each target takes. Kinds 0 to 3 each name a target; any other kind falls to
 * the paymentsheet a0.i call. Every target receives the composer and the stored changed flags with
 * bit 0 set, passed through ChangedFlags.update.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor;

import kotlin.jvm.functions.Function1;

public final class ComposableDispatcher implements Function2 {
  public final int kind;
  public final Object owner;
  public final Object content;
  public final int changedFlagsraw;

  public ComposableDispatcher(int changedFlagsraw, int kind, Object owner, Object content) {
    this.kind = kind;
    this.owner = owner;
    this.content = content;
    this.changedFlagsraw = changedFlagsraw;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    // The cast throws if the first argument is not a composer; the second argument of invoke is
    // never read.
    androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
    // Example: stored flags 6 become 7 and flags 1 stay 1, so bit 0 is always set before update.
    int i = changedFlagsraw | 1;
    switch (kind) {
      // A wrong owner or content type for the chosen kind fails at its cast with
      // ClassCastException.
      case 0:
        TextSelectionHost.content((TextFieldSelectionManager)owner, (ComposableLambdaImpl)content, composer, ChangedFlags.update(i));
        return UnitValue.INSTANCE;

      case 1:
        CallbackLayout.layout((androidx.compose.ui.d)owner, (Function1)content, composer, ChangedFlags.update(i));
        return UnitValue.INSTANCE;

      case 2:
        ((SpacerSizes)owner).verticalSpacer24((androidx.compose.ui.d)content, composer, ChangedFlags.update(i));
        return UnitValue.INSTANCE;

      case 3:
        com.stripe.android.link.ui.f.a((androidx.compose.ui.d)owner, (ComposableLambdaImpl)content, composer, ChangedFlags.update(i));
        return UnitValue.INSTANCE;

      default:
        com.stripe.android.paymentsheet.ui.a0.i((UpdatePaymentMethodInteractor)owner, (androidx.compose.ui.d)content, composer, ChangedFlags.update(i));
        return UnitValue.INSTANCE;
    }
  }
}
