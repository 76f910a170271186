/*
 * Runs one of two deferred actions chosen by a case number: case 0 turns a passenger payment-state
 * object into an event on the view model's PublishSubject, and any other number completes a
 * ride-cancellation action and may close its screen. The constructor stores its two captured
 * objects as arg0 and arg1, and each case casts them to the types it expects.
 */
package unnamed;

import com.elnovio.billingandcharging.paymentstatecreated.BillingAndChargingPassengerPaymentStateCreatedViewModel;
import com.elnovio.billingandcharging.paymentstatecreated.PaymentStateCreatedEvent;
import com.elnovio.model.entity.CancellationCTAType;
import com.elnovio.model.entity.PassengerBillingAndChargingPaymentStateCreated;
import com.elnovio.model.entity.PassengerMulticaixaPaymentStateCreated;
import com.elnovio.model.entity.PassengerWavePaymentStateCreated;
import com.elnovio.model.entity.PassengerWavePaymentStateInternalExpired;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;

public final class DispatchRunnable9 implements ActionCallback {

    public final int switchingField;
    public final Object arg0;
    public final Object arg1;

    public DispatchRunnable9(Object obj, Object obj2, int i) {
        this.switchingField = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override // unnamed.ActionCallback
    public final void run() {
        switch (this.switchingField) {
            case 0:
                PassengerBillingAndChargingPaymentStateCreated paymentState = (PassengerBillingAndChargingPaymentStateCreated) this.arg0;
                BillingAndChargingPassengerPaymentStateCreatedViewModel viewModel = (BillingAndChargingPassengerPaymentStateCreatedViewModel) this.arg1;
                PublishSubject<PaymentStateCreatedEvent> uIAsyncSubject = viewModel.eventSubject;
                // Multicaixa states emit OpenMulticaixa; both Wave subtypes emit OpenWave with
                // their Wave URL, and requireNonNull throws NullPointerException when that URL is
                // null, so no event is sent in that case.
                if (paymentState instanceof PassengerMulticaixaPaymentStateCreated) {
                    uIAsyncSubject.onNext(new PaymentStateCreatedEvent.OpenMulticaixa());
                    return;
                } else if (paymentState instanceof PassengerWavePaymentStateCreated) {
                    PassengerWavePaymentStateCreated passengerWavePaymentStateCreated = (PassengerWavePaymentStateCreated) paymentState;
                    uIAsyncSubject.onNext(new PaymentStateCreatedEvent.OpenWave(Objects.requireNonNull(passengerWavePaymentStateCreated.getWaveUrl())));
                    return;
                } else if (paymentState instanceof PassengerWavePaymentStateInternalExpired) {
                    PassengerWavePaymentStateInternalExpired passengerWavePaymentStateInternalExpired = (PassengerWavePaymentStateInternalExpired) paymentState;
                    uIAsyncSubject.onNext(new PaymentStateCreatedEvent.OpenWave(Objects.requireNonNull(passengerWavePaymentStateInternalExpired.getWaveUrl())));
                    return;
                } else {
                    // Any other payment-state subtype reaches Unreachable.throwNoWhenBranch and
                    // emits no event.
                    Unreachable.throwNoWhenBranch();
                    return;
                }
            default:
                RideCancellationUseCase rideCancellationUseCase = (RideCancellationUseCase) this.arg0;
                CancellationCTAType callCtaType = (CancellationCTAType) this.arg1;
                ((CancellationView) rideCancellationUseCase.getView()).onActionCompleted();
                // onActionCompleted runs for every CTA type before this check; only a CALL action
                // leaves the screen open, and every other type, null included, also closes it.
                if (callCtaType != CancellationCTAType.CALL) {
                    ((CancellationView) rideCancellationUseCase.getView()).closeScreen();
                    return;
                }
                return;
        }
    }
}
