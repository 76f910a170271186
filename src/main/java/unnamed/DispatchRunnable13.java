/*
 * Runs one of three actions on a stored target, chosen by kind. Kind 0 refreshes and then
 * dismisses an invalid-location view. Kind 1 dispatches the open-ride-chat event to an
 * ongoing-ride presenter. Any other value pushes Unit into a driver repository's events.
 */
package unnamed;

public final class DispatchRunnable13 implements RunnableAction {
    public final int kind;
    public final Object target;

    public DispatchRunnable13(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // The view is refreshed before it is dismissed, and each step fetches it again
                // from the presenter.
                com.elnovio.ride.invalidlocation.InvalidLocationPresenter presenter = (com.elnovio.ride.invalidlocation.InvalidLocationPresenter) obj;
                ((InvalidLocationView) presenter.getView()).refresh();
                ((InvalidLocationView) presenter.getView()).dismiss();
                return;
            }
            case 1: {
                ((com.elnovio.ride.ongoing.OngoingRidePresenter) obj).dispatch(com.elnovio.ride.ongoing.OngoingEvent.OpenRideChatEvent.instance);
                return;
            }
            // Every kind other than 0 and 1 lands here, so target must then be a
            // DriverRepository2.
            default:
                DriverRepository2 repository = (DriverRepository2) obj;
                repository.events.onNext(Unit.INSTANCE);
                return;
        }
    }
}
