/*
 * Single function object for three driver profile presenter actions, chosen by kind. Kind 0 shows
 * the status-change disclaimer after tracking it, kind 1 opens bank info as editable or read-only,
 * and any other kind fires the presenter's trigger relay.
 */
package unnamed;

import com.elnovio.driver.features.profile.DriverProfilePresenter;
import com.elnovio.model.entity.DriverPermissions;
import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DriverProfileAction implements Function1 {
    public final int kind;
    public final DriverProfilePresenter presenter;

    public DriverProfileAction(DriverProfilePresenter driverProfilePresenter, int kind) {
        this.kind = kind;
        this.presenter = driverProfilePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) obj;
                // Only the pair's second component is used; the first is ignored.
                DriverProfilePresenter.CollectedProfileData collectedProfileData = (DriverProfilePresenter.CollectedProfileData) pair.component2();
                this.presenter.trackUserEvent("status_change_disclaimer_dialog_shown", SetFactory.singleton("ease_status_change"), collectedProfileData);
                // Returns whatever showDisclaimer returns, unlike the other branches, which return
                // Unit.
                return this.presenter.getView().showDisclaimer();
            }
            case 1:
                // Permission decides the screen: with edit rights the editor opens, otherwise the
                // read-only view.
                if (((DriverPermissions) obj).getCanSeeAndEditBankInfo()) {
                    this.presenter.getView().showBankInfoEditor();
                } else {
                    this.presenter.getView().showBankInfoReadOnly();
                }
                return UnitValue.INSTANCE;
            // Any kind other than 0 or 1 lands here and emits one Unit to triggerRelay.
            default: {
                PublishRelay<UnitValue> relay = this.presenter.triggerRelay;
                UnitValue unit = UnitValue.INSTANCE;
                relay.accept(unit);
                return unit;
            }
        }
    }
}
