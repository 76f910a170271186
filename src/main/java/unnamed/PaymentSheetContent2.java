/*
 * Six-argument function that casts its inputs in a fixed order to a screen, a boolean, payment
 * method metadata, a selection, a PrimaryButton.b and a second boolean. It then passes the
 * screen's n() result and a new PaymentSheetButtonMapper built from those values and the stored
 * view model to c.g, and returns what c.g returns. A value of the wrong type in any slot fails at
 * its cast, and a null boolean fails when it is unboxed.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class PaymentSheetContent2 implements SixParamFunction {
  public final PaymentSheetStateHolder viewModel;

  public PaymentSheetContent2(final PaymentSheetStateHolder mViewModel) {
    this.viewModel = mViewModel;
  }

  @Override
  public final Object invoke(
      final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6) {
    final PaymentSheetScreen paymentSheetScreen = (PaymentSheetScreen)o;
    final boolean booleanValue = (Boolean)o2;
    final PaymentMethodMetadata paymentMethodMetadata = (PaymentMethodMetadata)o3;
    final PaymentSelection paymentSelection = (PaymentSelection)o4;
    final PrimaryButton.b b = (PrimaryButton.b)o5;
    final boolean booleanValue2 = (Boolean)o6;
    // A null screen throws here, before n() is called on it.
    paymentSheetScreen.getClass();
    return com.stripe.android.uicore.utils.c.g(paymentSheetScreen.n(), new PaymentSheetButtonMapper(this.viewModel, paymentSheetScreen, booleanValue, b, paymentMethodMetadata, paymentSelection, booleanValue2));
  }
}
