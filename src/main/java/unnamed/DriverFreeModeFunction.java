/*
 * Function object for the driver free-mode presenter. With caseId 0 it logs an analytics event for
 * a dashboard tap; with any other caseId it passes a throwable to the presenter's crash reporter.
 * The tap case reads a boolean from the second component of a Pair and picks one of two event
 * names from it. It then sends that name through the presenter's tracker, together with an event
 * version and the current user's id.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.ride.freemode.DriverFreeModePresenter;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DriverFreeModeFunction implements Function1 {
    public final int caseId;
    public final DriverFreeModePresenter presenter;

    public DriverFreeModeFunction(DriverFreeModePresenter driverFreeModePresenter, int n) {
        this.caseId = n;
        this.presenter = driverFreeModePresenter;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            default: {
                Throwable throwable = (Throwable)object;
                // The throwable is null-checked and handed to the crash reporter, and Unit is
                // returned so the caller gets a normal result.
                ErrorHandler crashReporter = this.presenter.crashReporter;
                throwable.getClass();
                crashReporter.error(throwable);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Only component2 of the pair is read: false selects the ar_tapped event and true selects
        // the cr_tapped event.
        boolean booleanValue = (Boolean)((Pair)object).component2();
        String string;
        if (!booleanValue) {
            string = "driver_free_mode_dashboard_ar_tapped";
        } else {
            if (!booleanValue) {
                WhenHelpers.noWhenBranchMatched();
                return null;
            }
            string = "driver_free_mode_dashboard_cr_tapped";
        }
        Tracker eventLogger = this.presenter.eventLogger;
        Set set = SetHelpers.setOf("user_action");
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<String, String>("event_version", "v1");
        // The user id is fetched on every invocation by awaiting the repository's user
        // observation, rather than being cached.
        String uid = ((NetworkUser)this.presenter.repository.getUser().observe(false).await()).getUid();
        pairs[1] = PairHelpers.checkedPair(uid, "user_id", uid);
        eventLogger.logEvent(string, set, kotlin.collections.a.M(pairs));
        return Unit.INSTANCE;
    }
}
