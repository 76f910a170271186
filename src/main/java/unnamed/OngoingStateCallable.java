/*
 * When kind is 0, call() passes the receiver's store snapshot to LDValue.k. Any other kind sends
 * SetOnline(true) to the receiver, which must then be a DriverOngoingViewModel, and returns the
 * unit value.
 */
package unnamed;

import com.elnovio.ride.ongoing.DriverOngoingViewModel;
import com.launchdarkly.sdk.LDValue;

import java.util.concurrent.Callable;

public final class OngoingStateCallable implements Callable {
    public final int kind;
    public final Object receiver;

    public OngoingStateCallable(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                return LDValue.k(((StateHolder) receiver).store.snapshot());
            default:
                ((DriverOngoingViewModel) receiver).onViewAction(new com.elnovio.ride.ongoing.DriverOngoingAction.SetOnline(true));
                return UnitValue.INSTANCE;
        }
    }
}
