/*
 * Click handler on a DriverHelpPresenter whose action depends on mode. Mode 0 logs the ride-issue
 * tap and opens ride-issue help; any other mode closes the view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RideIssueClickHandler implements Function1 {
    public final int mode;
    public final DriverHelpPresenter presenter;

    public RideIssueClickHandler(DriverHelpPresenter driverHelpPresenter, int i) {
        this.mode = i;
        this.presenter = driverHelpPresenter;
    }

    @Override
    public final Object invoke(Object p0) {
        DriverHelpPresenter driverHelpPresenter = this.presenter;
        // The cast runs in every mode, so input other than UnitResult or null throws
        // ClassCastException even though it is never used.
        UnitResult unit = (UnitResult) p0;
        switch (this.mode) {
            case 0:
                // Tracking comes before the view call, so the tap is recorded even if showing the
                // help fails.
                driverHelpPresenter.analyticsTracker.track("help_ride_issue_tapped", SetFactory.of("cold-support"), HashCombiner.mapOf("user_type", "driver"), "v1", true);
                driverHelpPresenter.getView().showRideIssueHelp();
                return UnitResult.INSTANCE;
            default:
                // Every mode other than 0 closes the view.
                driverHelpPresenter.getView().close();
                return UnitResult.INSTANCE;
        }
    }
}
