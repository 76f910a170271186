/*
 * Adapts two composable calls to the two-argument function interface. Each constructor captures
 * the arguments for one call and fixes the selector. invoke casts the stored values back and
 * forwards them, with the composer taken from its first argument. The three Object fields are
 * shared slots whose types depend on the selector, so the casts in invoke only hold when the
 * matching constructor filled them.
 */
package unnamed;

import com.elnovio.billingandcharging.pendingpassengerinformation.PayNowSectionKt;
import com.elnovio.model.entity.DriverProfile;
import com.elnovio.model.entity.MatchingPriorityStatus;
import com.elnovio.model.entity.Vehicle;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda3 implements TwoArgFunction {
    // 0 draws the pay-now section, 1 the driver info.
    public final int selector;
    public final androidx.compose.ui.d modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final NoArgFunction action;

    /**
     * Pay-now constructor: its int parameter is not stored, and the selector is always 0 here.
     */
    public ComposeContentLambda3(androidx.compose.ui.d modifier, PassengerPhoneState first, Function1 second, Function1 third, NoArgFunction action, int i) {
        this.selector = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Neither branch uses the second argument of invoke.
        switch (this.selector) {
            case 0: {
                PassengerPhoneState phoneState = (PassengerPhoneState) this.first;
                Function1 second = (Function1) this.second;
                Function1 third = (Function1) this.third;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = ComposeFlags.changedFlags(1);
                PayNowSectionKt.PayNowSection(modifier, phoneState, second, third, action, composer, changed);
                return UnitResult.INSTANCE;
            }
            // Reached through the driver-info constructor, where the selector is 1 and the slots
            // hold the profile, vehicle and priority status in that order.
            default: {
                DriverProfile driverProfile = (DriverProfile) this.first;
                Vehicle vehicle = (Vehicle) this.second;
                MatchingPriorityStatus matchingPriorityStatus = (MatchingPriorityStatus) this.third;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = ComposeFlags.changedFlags(1);
                DriverInfoComposables.DriverInfo(driverProfile, vehicle, matchingPriorityStatus, modifier, action, composer, changed);
                return UnitResult.INSTANCE;
            }
        }
    }

    public ComposeContentLambda3(DriverProfile first, Vehicle second, MatchingPriorityStatus third, androidx.compose.ui.d modifier, NoArgFunction action, int i) {
        this.selector = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.action = action;
    }
}
