/*
 * A single Function1 serving three DriverFreeModePresenter callbacks, chosen by kind. Kind 0 logs
 * a shield click for the campaign in a Pair. Kind 1 forces the bottom sheet back to collapsed. Any
 * other kind sends a Throwable to the crash reporter. Every branch returns Unit.
 */
package unnamed;

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet;
import com.elnovio.ride.freemode.DriverFreeModePresenter;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class DriverFreeModeClickHandler implements Function1
{
    public final DriverFreeModePresenter presenter;
    public final int kind;

    public DriverFreeModeClickHandler(DriverFreeModePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object argObj) {
        DriverFreeModePresenter driverFreeModePresenter;
        Pair pair;
        switch (kind) {
            case 0:
                pair = (Pair) argObj;
                driverFreeModePresenter = this.presenter;
                // Only the second Pair component, a CampaignInfo, is read. A null campaign name is
                // logged as an empty string, so the event always carries a campaign_name key.
                final CampaignInfo campaign = (CampaignInfo) pair.component2();
                final EventLogger eventLogger = driverFreeModePresenter.eventLogger;
                final String campaignName = campaign.getCampaignName();
                eventLogger.track("shield_clicked", EmptySet.INSTANCE,
                        MapUtils.mapOf(new Pair<>("campaign_name", campaignName == null ? "" : campaignName)));
                return Unit.INSTANCE;
            case 1:
                pair = (Pair) argObj;
                driverFreeModePresenter = this.presenter;
                final FlamingoExpandableBottomSheet.State state = (FlamingoExpandableBottomSheet.State) pair.component2();
                // Any state other than COLLAPSED sets hasAppeared and then asks the view to
                // collapse the sheet. A COLLAPSED state changes nothing.
                if (state != FlamingoExpandableBottomSheet.State.COLLAPSED) {
                    driverFreeModePresenter.hasAppeared = true;
                    driverFreeModePresenter.getView().setSheetState(FlamingoExpandableBottomSheet.State.COLLAPSED);
                }
                return Unit.INSTANCE;
            default:
                driverFreeModePresenter = this.presenter;
                // The argument must be a Throwable here; anything else throws ClassCastException.
                driverFreeModePresenter.crashReporter.error((Throwable) argObj);
                return Unit.INSTANCE;

        }
    }
}
