/*
 * Routes one callback argument to a DriverRidePresenter according to classId. With 0 it hands a
 * Throwable to the presenter's error handler. With 1 it enables sharing in the view and, when the
 * SharingSession carries a URL, shares it and sets urlShared. With any other value it ignores the
 * argument and pushes Unit into heatMapSelectionRelay.
 */
package unnamed;

import com.elnovio.model.entity.SharingSession;
import com.elnovio.ride.DriverRidePresenter;

import kotlin.jvm.functions.Function1;

public final class RideEventHandler implements Function1 {
    public final int classId;
    public final DriverRidePresenter presenter;

    public RideEventHandler(DriverRidePresenter presenter, int classId) {
        this.classId = classId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.classId) {
            default: {
                this.presenter.heatMapSelectionRelay.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                Throwable throwable = (Throwable)object;
                throwable.getClass();
                this.presenter.errorHandler.error(throwable);
                break;
            }
            case 1: {
                SharingSession sharingSession = (SharingSession)object;
                DriverRidePresenter ridePresenter = this.presenter;
                // Sharing is enabled even when the session has no URL; in that case only the share
                // call and the urlShared flag are skipped.
                ridePresenter.view().setSharingAvailable(true);
                String url = sharingSession.getUrl();
                if (url == null) break;
                ridePresenter.view().shareUrl(url);
                ridePresenter.urlShared = true;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
