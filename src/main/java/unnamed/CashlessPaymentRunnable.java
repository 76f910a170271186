/*
 * Deferred task: when run, the captured driver feedback view model emits a new ToShowSuccess view
 * effect built from the captured flag, once per run.
 */
package unnamed;

import com.elnovio.ride.feedback.cashlesspaymentprovider.DriverFeedbackViewModel;
import com.elnovio.ride.feedback.cashlesspaymentprovider.ViewEffect;

public final class CashlessPaymentRunnable implements Task2 {
    public final DriverFeedbackViewModel viewModel;
    public final boolean showSuccess;

    public CashlessPaymentRunnable(DriverFeedbackViewModel driverFeedbackViewModel, boolean showSuccess) {
        this.viewModel = driverFeedbackViewModel;
        this.showSuccess = showSuccess;
    }

    @Override
    public final void run() {
        ViewEffect.ToShowSuccess viewEffect = new ViewEffect.ToShowSuccess(this.showSuccess);
        this.viewModel.emitEffect(viewEffect);
    }
}
