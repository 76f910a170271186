/*
 * Function1 over a Boolean whose behaviour depends on kind. Kind 0 reports whether passenger chat
 * is enabled on the pickup view model. Any other kind returns a Single from the driver repository,
 * wrapped with an ErrorFallback.
 */
package unnamed;

import com.elnovio.ride.pickup.DriverPickupViewModel2;

import kotlin.jvm.functions.Function1;

public final class PickupFunction1 implements Function1 {
    public final int kind;
    public final DriverPickupViewModel2 presenter;

    public PickupFunction1(DriverPickupViewModel2 driverPickupViewModel2, int i) {
        this.kind = i;
        this.presenter = driverPickupViewModel2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        DriverPickupViewModel2 driverPickupViewModel2 = this.presenter;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                // The Boolean argument is only null-checked here and in the default case; its
                // value is ignored.
                bool.getClass();
                // Comparing with TRUE via areEqual makes a null flag count as disabled.
                return Intrinsics.areEqual(driverPickupViewModel2.passengerChatEnabled, Boolean.TRUE);
            default:
                bool.getClass();
                Single single = driverPickupViewModel2.driverRepository.a().a.L();
                IntHolder intHolder = new IntHolder(1);
                ErrorFallback errorFallback = new ErrorFallback(intHolder, 29);
                single.getClass();
                return new io.reactivex.internal.operators.single.a<>(single, errorFallback);
        }
    }
}
