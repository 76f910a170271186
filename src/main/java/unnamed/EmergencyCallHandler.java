/*
 * Handles two presenter callbacks, chosen by kind. Kind 0 unpacks a SimplePlace and a Boolean from
 * a pair and passes both to the view's updatePlace. Any other kind logs the emergency-call tap
 * with the phone number as a parameter, then asks the view to dial that number.
 */
package unnamed;

import com.elnovio.places.SimplePlace;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class EmergencyCallHandler implements Function1 {
    public final int kind;
    public final RideSafetyPresenter presenter;

    public EmergencyCallHandler(RideSafetyPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                SimplePlace component1 = (SimplePlace) pair.component1();
                // The flag stays boxed and is forwarded as is, including null.
                Boolean component2 = (Boolean) pair.component2();
                RideSafetyPresenter rideSafetyPresenter = this.presenter;
                rideSafetyPresenter.view().updatePlace(component1, component2);
                return zof.a;
            // Every kind other than 0 expects a String phone number.
            default:
                String str = (String) obj;
                // Logging comes before dialing, so the tap is recorded even if callPhoneNumber
                // throws.
                DoubleHashUtils.logWithParameter("phone_number", str, this.presenter.logger, "help_safety_center_emergency_solutions_call_emergency_tapped", SetFactory.of("help_safety_passenger_ride"));
                this.presenter.view().callPhoneNumber(str);
                return zof.a;
        }
    }
}
