/*
 * Zero-argument callback bound to a PassengerRidePresenter, where caseIndex picks the action.
 * Index 0 pushes TRUE into recenterRelay and then clears shouldCenterMap.
 */
package unnamed;

import com.elnovio.ride.PassengerRidePresenter;

public final class PassengerRideTask implements NoArgFunction {

    public final int caseIndex;

    public final PassengerRidePresenter presenter;

    public PassengerRideTask(PassengerRidePresenter passengerRidePresenter, int i) {
        this.caseIndex = i;
        this.presenter = passengerRidePresenter;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.presenter.recenterRelay.accept(Boolean.TRUE);
                this.presenter.shouldCenterMap = false;
                return Unit.INSTANCE;
            // Any index other than 0 lands here and returns whatever the view's refreshMap()
            // returns, not Unit.
            default:
                return this.presenter.getView().refreshMap();
        }
    }
}
