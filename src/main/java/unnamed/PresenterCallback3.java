/*
 * Adapts one-argument callbacks to a ride presenter, with the case chosen by the id given at
 * construction. Depending on that id, it sends a string to the map camera, reports a Throwable to
 * the error handler, or refreshes the view.
 */
package unnamed;

import com.elnovio.ride.PassengerRidePresenter;

import kotlin.jvm.functions.Function1;

public final class PresenterCallback3 implements Function1 {
    public final int $r8$classId;
    public final PassengerRidePresenter presenter;

    public PresenterCallback3(PassengerRidePresenter passengerRidePresenter, int classId) {
        this.$r8$classId = classId;
        this.presenter = passengerRidePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        PassengerRidePresenter passengerRidePresenter = this.presenter;
        switch (classId) {
            case 0:
                String str = (String) obj;
                // An empty string skips the camera and returns EmptyCompletableSource.INSTANCE, so
                // callers always get a completable back.
                if (((CharSequence) str).length() > 0) {
                    return passengerRidePresenter.mapCamera.handle(str);
                }
                return EmptyCompletableSource.INSTANCE;
            case 1:
                passengerRidePresenter.errorHandler.error((Throwable) obj);
                return Unit.INSTANCE;
            case 2:
                passengerRidePresenter.errorHandler.error((Throwable) obj);
                int bufferSize = BaseFlowable.BUFFER_SIZE;
                // After the error is reported, ConstantsB.EMPTY is returned in place of a real
                // value, so the caller's stream carries on without an item.
                return ConstantsB.EMPTY;
            default:
                Boolean flag = (Boolean) obj;
                // Every id other than 0, 1 and 2 lands here. The Boolean is cast but ignored, and
                // the view is refreshed on each call.
                passengerRidePresenter.getView().refresh();
                return Unit.INSTANCE;
        }
    }
}
