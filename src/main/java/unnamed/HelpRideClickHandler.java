/*
 * Reacts to a Unit event for a HelpRidePresenter, with kind choosing the behaviour. Kind 0 cycles
 * the help options on the view. Any other kind tracks a help_ride_issue_tapped analytics event and
 * then shows the driver details taken from the repository's stored ride history.
 */
package unnamed;

import com.elnovio.model.entity.PassengerHelpRideHistory;

import kotlin.jvm.functions.Function1;

public final class HelpRideClickHandler implements Function1 {
    public final int kind;
    public final HelpRidePresenter presenter;

    public HelpRideClickHandler(HelpRidePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object unitArg) {
        Unit unit = (Unit) unitArg;
        switch (this.kind) {
            case 0: {
                // Hide runs before show, so the view always ends with the options shown.
                this.presenter.getView().hideHelpOptions();
                this.presenter.getView().showHelpOptions();
                return Unit.INSTANCE;
            }
            default: {
                HelpRidePresenter presenter = this.presenter;
                presenter.analytics.track("help_ride_issue_tapped", SetFactory.of("cold-support"), MapFactory.mapOf("user_type", "passenger"), "v1", true);
                DriverHelpView view = this.presenter.getView();
                // The history provider may return null; showDriverDetails is then still called,
                // with null instead of driver info.
                PassengerHelpRideHistory h = presenter.repository.historyProvider.get();
                view.showDriverDetails(h != null ? h.getDriverInfo() : null);
                return Unit.INSTANCE;
            }
        }
    }
}
