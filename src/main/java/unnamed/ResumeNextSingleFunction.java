/*
 * Function1 that, when invoked, builds a cancel request for one ride and wraps it so that a
 * failure is handled by ResumeFunction.
 */
package unnamed;

import io.reactivex.internal.operators.single.SingleResumeNext;

import kotlin.jvm.functions.Function1;

public final class ResumeNextSingleFunction implements Function1 {

    public final boolean isDriver;
    public final RideCancelService rideCancelService;
    public final String rideId;

    public ResumeNextSingleFunction(RideCancelService rideCancelService, String rideId, boolean isDriver) {
        this.isDriver = isDriver;
        this.rideCancelService = rideCancelService;
        this.rideId = rideId;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).getClass();
        boolean isDriver = this.isDriver;
        RideCancelService rideCancelService = this.rideCancelService;
        String str = this.rideId;
        // isDriver picks the driver API over the ride API; both receive the same ride id.
        Single single = isDriver ? rideCancelService.driverApi.cancelRide(str) : rideCancelService.rideApi.cancelRide(str);
        NumberSupplier make = new NumberSupplier(3);
        ResumeFunction resumeFunction = new ResumeFunction(make, 11);
        single.getClass();
        // SingleResumeNext subscribes to the cancel Single and, on error, switches to the Single
        // that resumeFunction returns for that error.
        return new SingleResumeNext<>(single, resumeFunction);
    }
}
