/*
 * Holds two paths of driver free-mode presenter logic, chosen by the branch number given at
 * construction. Branch 0 takes a click already paired with the latest engagement status and opens
 * the engagement details. Any other branch renders a new status, may log an announcement event,
 * and wires the level and rewards click streams into a new branch 0 handler. Both paths read a
 * stored dashboard flag, and each shows the highlight or the announcement only while that flag is
 * unset.
 */
package unnamed;

import com.elnovio.model.entity.DriverEngagementLevel;
import com.elnovio.model.entity.DriverEngagementLevelStatus;
import com.elnovio.model.entity.DriverEngagementLevelStatusKt;
import com.elnovio.model.entity.MatchingPriorityStatus;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.navigator.EngagementDetailsOrigin;
import com.elnovio.ride.freemode.DriverFreeModePresenter;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableThrottleFirstTimed;
import io.reactivex.internal.operators.observable.ObservableWithLatestFrom;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class DriverFreeModeHandler implements Function1 {
    /**
     * 0 selects the details-opening path, and any other value selects the status-rendering path.
     */
    public final int branch;
    public final DriverFreeModePresenter presenter;

    public DriverFreeModeHandler(DriverFreeModePresenter presenter, int branch) {
        this.branch = branch;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // Expects a Triple of the origin, a Boolean passed on to openEngagementDetails,
                // and the latest engagement status.
                Triple triple = (Triple) obj;
                EngagementDetailsOrigin engagementDetailsOrigin = (EngagementDetailsOrigin) triple.component1();
                boolean booleanValue = ((Boolean) triple.component2()).booleanValue();
                DriverEngagementLevelStatus driverEngagementLevelStatus = (DriverEngagementLevelStatus) triple.component3();
                DriverFreeModePresenter driverFreeModePresenter = this.presenter;
                // Reads the flag under the account.driver scope; a null result is treated the same
                // as false.
                Boolean dashboardTapped = (Boolean) driverFreeModePresenter.storage.createInstance(Boolean.TYPE, "account.driver", "new_driver_engagement_dashboard_tapped");
                boolean highlightDashboard = false;
                // Highlight only while the dashboard was never opened and the current level has a name
                if (dashboardTapped == null || !dashboardTapped.booleanValue()) {
                    DriverEngagementLevel currentLevel = driverEngagementLevelStatus.getCurrentLevel();
                    String levelName = currentLevel != null ? currentLevel.getName() : null;
                    // A name that StringUtils.isBlank rejects leaves the highlight off, the same
                    // as a missing level or name.
                    highlightDashboard = !(levelName == null || StringUtils.isBlank(levelName));
                }
                driverFreeModePresenter.getView().openEngagementDetails(booleanValue, highlightDashboard, engagementDetailsOrigin);
                // The flag is written only after the view opens and only when it highlighted, so
                // later opens no longer highlight.
                if (highlightDashboard) {
                    driverFreeModePresenter.storage.put(Boolean.TRUE, "account.driver", "new_driver_engagement_dashboard_tapped");
                }
                return UnitResult.INSTANCE;
            default:
                DriverEngagementLevelStatus driverEngagementLevelStatus2 = (DriverEngagementLevelStatus) obj;
                DriverFreeModePresenter driverFreeModePresenter2 = this.presenter;
                // Uses the same check as branch 0: the announcement shows only while the flag is
                // unset and the current level has a non-blank name.
                Boolean dashboardTapped2 = (Boolean) driverFreeModePresenter2.storage.createInstance(Boolean.TYPE, "account.driver", "new_driver_engagement_dashboard_tapped");
                boolean showAnnouncement = false;
                if (dashboardTapped2 == null || !dashboardTapped2.booleanValue()) {
                    DriverEngagementLevel currentLevel2 = driverEngagementLevelStatus2.getCurrentLevel();
                    String levelName2 = currentLevel2 != null ? currentLevel2.getName() : null;
                    showAnnouncement = !(levelName2 == null || StringUtils.isBlank(levelName2));
                }
                DriverEngagementLevel currentLevel3 = driverEngagementLevelStatus2.getCurrentLevel();
                // With no current level, or no priority derived from it, NOTHING is passed, so the
                // view never receives a null priority.
                MatchingPriorityStatus retrieveMatchingPriorityLevel = currentLevel3 != null ? DriverEngagementLevelStatusKt.retrieveMatchingPriorityLevel(currentLevel3) : null;
                if (retrieveMatchingPriorityLevel == null) {
                    retrieveMatchingPriorityLevel = MatchingPriorityStatus.NOTHING;
                }
                driverFreeModePresenter2.getView().showEngagementLevel(driverEngagementLevelStatus2, showAnnouncement, retrieveMatchingPriorityLevel);
                if (showAnnouncement) {
                    Pair eventVersion = new Pair("event_version", "v1");
                    // The event is tagged with the user id, which is fetched by blocking the
                    // current thread until the repository's user stream gives its first value.
                    String uid = ((NetworkUser) driverFreeModePresenter2.repository.getUser().first(false).blockingGet()).getUid();
                    driverFreeModePresenter2.eventLogger.logEvent("driver_free_mode_rewards_status_announcement_shown", EmptySet.INSTANCE, kotlin.collections.a.M(new Pair[]{eventVersion, ModuleRegistrar.pair(uid, "user_id", uid)}));
                }
                // The view supplies both click streams already throttled; each stream is mapped
                // through its own mapper before the two are merged.
                ObservableThrottleFirstTimed levelClicks = driverFreeModePresenter2.getView().engagementLevelClicks();
                EngagementClickMapper levelClickMapper = new EngagementClickMapper(15);
                RxFunctionAdapter levelMapper = new RxFunctionAdapter(levelClickMapper, 18);
                MappedObservable levelOrigins = new MappedObservable<>(levelClicks, levelMapper);
                ObservableThrottleFirstTimed rewardsClicks = driverFreeModePresenter2.getView().rewardsStatusClicks();
                RewardsClickMapper rewardsClickMapper = new RewardsClickMapper(15);
                RxFunctionBridge rewardsMapper = new RxFunctionBridge(rewardsClickMapper, 13);
                RxObservable clicks = RxObservable.merge(levelOrigins, new MappedObservable<>(rewardsClicks, rewardsMapper));
                // Each merged click first runs DriverFreeModeClickListener as a side effect and is
                // then paired with the latest engagementStatusUpdates value; withLatestFrom drops
                // any click that arrives before a status has been emitted.
                DriverFreeModeClickListener clickListener = new DriverFreeModeClickListener(driverFreeModePresenter2, 0);
                ConsumerAdapter clickConsumer = new ConsumerAdapter(clickListener, 3);
                clicks.getClass();
                Functions.i defaultAction;
                ObservableWithLatestFrom withStatus = new SideEffectObservable<>(clicks, clickConsumer, defaultAction = Functions.d).withLatestFrom(driverFreeModePresenter2.engagementStatusUpdates, new LatestStatusCombiner<>());
                // A new branch 0 handler turns each combined click into an openEngagementDetails
                // call.
                DriverFreeModeHandler detailsHandler = new DriverFreeModeHandler(driverFreeModePresenter2, 0);
                FunctionConsumer detailsConsumer = new FunctionConsumer(detailsHandler, 8);
                // Each run of this branch adds one more subscription to the presenter's
                // disposables, and stream errors go to DriverFreeModeErrorHandler.
                driverFreeModePresenter2.addDisposable(SubscribersKt.g(new SideEffectObservable<>(withStatus, detailsConsumer, defaultAction), new DriverFreeModeErrorHandler(driverFreeModePresenter2, 0), null, 6));
                return UnitResult.INSTANCE;
        }
    }
}
