/*
 * Callback bound to a DriverProfilePresenter, with an opcode that picks one of two reactions.
 * Opcode 0 logs an employer-change tap, and any other opcode routes the view to the company-owner
 * screen or the employee screen for the given DriverProfile.
 */
package unnamed;

import com.elnovio.driver.features.profile.DriverProfilePresenter;
import com.elnovio.model.entity.DriverProfile;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DriverProfileHandler implements Function1 {
    public final DriverProfilePresenter presenter;
    public final int opcode;

    public DriverProfileHandler(DriverProfilePresenter driverProfilePresenter, int opcode) {
        this.opcode = opcode;
        this.presenter = driverProfilePresenter;
    }

    @Override
    public final Object invoke(Object value) {
        int opcode = this.opcode;
        DriverProfilePresenter driverProfilePresenter = this.presenter;
        switch (opcode) {
            case 0:
                // The value must be a Pair; only its second element, the collected profile data,
                // is used, and a value of another type fails the cast.
                DriverProfilePresenter.CollectedProfileData profileData = (DriverProfilePresenter.CollectedProfileData) ((Pair) value).component2();
                driverProfilePresenter.trackEvent("employer_change_tapped", SetFactory.setOf("ease_status_change"), profileData);
                return Unit.INSTANCE;
            default:
                DriverProfile driverProfile = (DriverProfile) value;
                // isCompanyOwner alone decides; every profile that is not an owner gets the
                // employee screen.
                if (driverProfile.isCompanyOwner()) {
                    driverProfilePresenter.view().showCompanyOwnerScreen();
                } else {
                    driverProfilePresenter.view().showEmployeeScreen();
                }
                return Unit.INSTANCE;
        }
    }
}
