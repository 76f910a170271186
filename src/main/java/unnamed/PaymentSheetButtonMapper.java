/*
 * Maps the payment sheet navigation state to the primary button state. A button state given at
 * construction is returned unchanged. Otherwise the label comes from the back-stack entry, the
 * configured custom label, the amount, or a pay or setup string. Visibility depends on the screen
 * type and isEnabled, and enablement on the selection and card usability. The new state is
 * returned only when navigationState.a is true, and null otherwise.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.ui.core.Amount;

import kotlin.jvm.functions.Function1;

public final class PaymentSheetButtonMapper
  implements Function1<com.stripe.android.paymentsheet.navigation.a, PrimaryButton.b>
{
  /**
   * When non-null, this state short-circuits invoke and is returned for every navigation state,
   * whatever navigationState.a holds.
   */
  public final PrimaryButton.b existingButtonState;
  public final PaymentMethodMetadata metadata;
  public final PaymentSheetScreen screen;
  public final PaymentSelection selection;
  public final ButtonStateViewModel viewModel;
  public final boolean isEnabled;
  public final boolean isCardUsable;

  @Override
  public PrimaryButton.b invoke(com.stripe.android.paymentsheet.navigation.a navigationState)
  {
    navigationState.getClass();

    com.stripe.android.paymentsheet.navigation.a.a_2 backStackEntry = navigationState.b;

    PaymentSheetScreen screen = this.screen;
    // True only on screens of type i, a or b, and only when isEnabled is set.
    boolean isVisible =
            ((screen instanceof PaymentSheetScreen.i) ||
                    (screen instanceof PaymentSheetScreen.a) || (screen instanceof PaymentSheetScreen.b)) && isEnabled;

    PrimaryButton.b existingButton = this.existingButtonState;
    if (existingButton == null) {
      ButtonStateViewModel viewModel = this.viewModel;
      ResolvableString resolvableString;

      // Label precedence: a back-stack entry's label wins, then the configured custom label. A
      // payment intent then gets the amount text, or the pay label when there is no amount;
      // anything else gets the setup label.
      if (backStackEntry != null) {
        resolvableString = backStackEntry.a;
      } else {
        Amount amount = (metadata != null) ? metadata.a() : null;
        String customLabel = viewModel.config.primaryButtonLabel;
        // A null metadata gives no amount and counts as not a payment intent, so the setup label
        // is used unless a custom label is set.
        boolean paymentIntent = metadata != null && metadata.a0 instanceof PaymentIntent;
        if (customLabel != null) {
          resolvableString = ConstantsAndUtils.staticString(customLabel);
        }
        else if (paymentIntent) {
          resolvableString = ConstantsAndUtils.emptyIdentifier(com.elnovio.R.string.stripe_paymentsheet_pay_button_label);
          if (amount != null) {
            resolvableString = amount.a();
          }
        } else {
          resolvableString = ConstantsAndUtils.emptyIdentifier(com.elnovio.R.string.stripe_setup_button_label);

        }
      }
      Function0<Unit> onClick = viewModel.onClick;

      boolean isEnabled = this.isEnabled;
      boolean enabled;
      // Disabled when isEnabled is false or there is no selection. On an f screen whose b0 is of
      // type a.b, a saved card selection is enabled only if isCardUsable is true. Every other case
      // is enabled; for example, a saved non-card method on that screen stays enabled.
      if (isEnabled) {
        PaymentSelection selection = this.selection;
        if (selection != null) {
          PaymentSheetScreen.f formScreen = screen instanceof PaymentSheetScreen.f ? (PaymentSheetScreen.f) screen : null;
          boolean formEnabled;
          if ((formScreen != null ? formScreen.b0 : null) instanceof PaymentSheetScreen.f.a.b) {
            PaymentSelection.Saved savedSelection = selection instanceof PaymentSelection.Saved ? (PaymentSelection.Saved) selection : null;
            PaymentMethod paymentMethod = savedSelection != null ? savedSelection.b0 : null;
            PaymentMethod.Type type = (paymentMethod != null) ? paymentMethod.e0 : null;
            boolean isCard = type == PaymentMethod.Type.Card;
            boolean isCardUsable = this.isCardUsable;
            if (isCard) {
              formEnabled = isCardUsable;

            } else {
              formEnabled = true;

            }

          } else {
            formEnabled = true;

          }
          enabled = formEnabled;
        } else {
          enabled = false;

        }
      }
      else {
        enabled = false;

      }

      // The last flag is true only when there is no back-stack entry.
      boolean defaultEnabled = backStackEntry == null;

      PrimaryButton.b newButtonState = new PrimaryButton.b(
              resolvableString, isVisible, onClick, new PrimaryButtonClickHandler(isVisible, viewModel), enabled, defaultEnabled);

      // Returns null when navigationState.a is false, even though the state was already built.
      return navigationState.a ? newButtonState : null;

    } else {
      return existingButton;
    }
  }

  /**
   * The constructor's parameter order differs from the field layout; the existing button state
   * comes fourth.
   */
  public PaymentSheetButtonMapper(ButtonStateViewModel viewModel, PaymentSheetScreen screen, boolean isEnabled,
                                  PrimaryButton.b existingButton, PaymentMethodMetadata metadata,
                                  PaymentSelection selection, boolean isCardUsable) {
    this.viewModel = viewModel;
    this.screen = screen;
    this.isEnabled = isEnabled;
    this.existingButtonState = existingButton;
    this.metadata = metadata;
    this.selection = selection;
    this.isCardUsable = isCardUsable;
  }
}
