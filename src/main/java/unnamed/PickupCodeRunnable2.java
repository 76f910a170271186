/*
 * When run, resets the pickup code through the view model and then reports completion on its event
 * stream.
 */
package unnamed;

public final class PickupCodeRunnable2 implements Task2 {
    public final com.elnovio.ride.pickup.code.DriverPickupCodeViewModel presenter;

    public PickupCodeRunnable2(com.elnovio.ride.pickup.code.DriverPickupCodeViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        com.elnovio.ride.pickup.code.DriverPickupCodeAction.CodeReset codeReset = com.elnovio.ride.pickup.code.DriverPickupCodeAction.CodeReset.INSTANCE;
        ViewModelBase viewModel = this.presenter;
        // The CodeReset action is sent before FinishedWithResult is pushed to eventSubject, so the
        // reset is dispatched ahead of the finish event.
        viewModel.onAction(codeReset);
        com.elnovio.ride.pickup.code.DriverPickupCodeEvent.FinishedWithResult finished = com.elnovio.ride.pickup.code.DriverPickupCodeEvent.FinishedWithResult.INSTANCE;
        viewModel.eventSubject.onNext(finished);
    }
}
