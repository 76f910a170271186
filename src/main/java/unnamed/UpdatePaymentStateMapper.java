/*
 * Five-argument function that combines a label, a status, a processing flag, a change flag and
 * card update parameters into an UpdatePaymentMethodInteractor.b view state.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor;

public final class UpdatePaymentStateMapper implements FiveArgFunction {
    public final com.stripe.android.paymentsheet.ui.h interactor;

    public UpdatePaymentStateMapper(com.stripe.android.paymentsheet.ui.h interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object labelArg, Object statusArg, Object processingArg, Object changedArg, Object paramsArg) {
        ResolvableString label = (ResolvableString) labelArg;
        UpdatePaymentMethodInteractor.Status status = (UpdatePaymentMethodInteractor.Status) statusArg;
        boolean isProcessing = (Boolean) processingArg;
        boolean changed = (Boolean) changedArg;
        CardUpdateParams cardUpdateParams = (CardUpdateParams) paramsArg;
        status.getClass();
        // Updating is allowed only while the status is Idle and there is either a change or
        // non-null card parameters; for example, changed false with parameters present and status
        // Idle gives true.
        boolean canUpdate = (changed || cardUpdateParams != null) && status == UpdatePaymentMethodInteractor.Status.Idle;
        // Processing shows if either the interactor's i field or the passed flag is true.
        boolean showProcessing = this.interactor.i || isProcessing;
        return new UpdatePaymentMethodInteractor.b(label, status, showProcessing, canUpdate);
    }
}
