/*
 * Handles the outcome of configuring a PaymentSheet flow controller for StripePaymentServiceImpl.
 * It clears the configuring flag and then drops the result if the service has switched to another
 * controller in the meantime. On success it records the controller and appearance, publishes a
 * Configured state, and either restores a stored cash choice or adopts the sheet's default option.
 * It then presents the sheet if a present request is pending. On failure it clears that request
 * and publishes Failed.
 */
package unnamed;

import com.elnovio.common.business.models.AppearanceMode;
import com.elnovio.passenger.business.services.stripe.StripePaymentMethodType;
import com.elnovio.passenger.business.services.stripe.StripePaymentServiceImpl;
import com.elnovio.passenger.business.services.stripe.StripePaymentState;
import com.elnovio.passenger.business.services.stripe.StripeSessionState;
import com.stripe.android.paymentsheet.PaymentSheet;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class PaymentSheetResultCallback implements PaymentSheet.b.b_2 {
	public final StripePaymentServiceImpl stripeService;

	public final PaymentSheet.b paymentSheetFlow;

	public PaymentSheetResultCallback(StripePaymentServiceImpl service, PaymentSheet.b fetchedFlow) {
		this.stripeService = service;
		this.paymentSheetFlow = fetchedFlow;
	}

	@Override
	public final void a(Throwable t, boolean z) {
        // Cleared before any check, so every outcome path leaves it false.
        stripeService.isConfiguring = false;
        StateFlowImpl stateFlow = stripeService.paymentState;
        // Identity comparison: a result for a replaced controller is ignored, and a pending
        // present is cancelled rather than run.
        if (stripeService.flowController != paymentSheetFlow) {
            AppLogger.global.warn("FlowController instance changed during configuration, discarding result");
            stripeService.pendingPresent = false;
            return;
        }
        if (z) {
            stripeService.configuredFlowController = paymentSheetFlow;
            stripeService.configuredAppearance = (AppearanceMode) stripeService.appearanceModeProvider.observeAppearanceMode().getValue();
            StripeSessionState.Configured fVar = new StripeSessionState.Configured(paymentSheetFlow);
            stateFlow.getClass();
            stateFlow.m(null, fVar);
            com.stripe.android.paymentsheet.model.a paymentOption = paymentSheetFlow.c();
            String storedLabel = stripeService.getLastCashLabelStore().readLabel.invoke();
            // A stored cash label takes priority; the sheet's default option is used only when no
            // label is stored.
            if (storedLabel != null) {
                AppLogger.global.info("Restoring cash preference");
                StateFlowImpl stateFlow2 = stripeService.sessionState;
                // Builds the copy from a fresh read on each pass and stops once c accepts the pair
                // read and built; a null state maps to null.
                while (true) {
                    Object value = stateFlow2.getValue();
                    Object obj = value;
                    StripePaymentState state2 = (StripePaymentState) obj;
                    StripePaymentState sessionState2 = state2 != null ? StripePaymentState.copyWith(state2, storedLabel, null, StripePaymentMethodType.Cash, true, 3) : null;
                    if (stateFlow2.c(value, sessionState2)) {
                        break;
                    }
                }
            } else if (paymentOption != null) {
                String label = paymentOption.b;
                // A default option whose label StringUtils.isBlank accepts is neither logged nor
                // applied.
                if (!StringUtils.isBlank(label)) {
                    AppLogger.global.info("Stripe default: ".concat(label));
                    stripeService.onPaymentOptionChosen(paymentOption);
                }
            }
            // The pending flag is cleared and isPresenting is set before a() is called.
            if (stripeService.pendingPresent) {
                stripeService.pendingPresent = false;
                stripeService.isPresenting = true;
                paymentSheetFlow.a();
            }
            return;
        }
        stripeService.pendingPresent = false;
		AppLogger.global.error(t, "Failed to configure FlowController");
        stateFlow.setValue(StripeSessionState.Failed.INSTANCE);
    }
}
