/*
 * Function1 serving two roles for DriverBookingRequestExperimentPresenter, chosen by
 * switching_field. With 0 the argument is a Triple of tap type, user and booking request info, and
 * one analytics event is recorded through the presenter's tracker. A card tap logs
 * booking_request_accept_card_tapped with event params tagged v2, and a button tap logs
 * booking_request_accept_tapped tagged v3. Any other switching_field value treats the argument as
 * a Throwable and passes it to the presenter's rideService.error. Both recognised tap types and
 * the error path return Unit.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.elnovio.model.entity.BookingRequestInfo;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.ride.bookingrequest.experiment.DriverBookingRequestExperimentPresenter;

import kotlin.Triple;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class PresenterAcceptTapAction implements Function1 {
    public final int switching_field;
    public final DriverBookingRequestExperimentPresenter this$0;

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                Triple triple = (Triple) obj;
                // If the Triple holds other types, these casts throw ClassCastException before
                // anything is tracked.
                DriverBookingRequestExperimentPresenter.AcceptTapType tapType = (DriverBookingRequestExperimentPresenter.AcceptTapType) triple.component1();
                NetworkUser networkUser = (NetworkUser) triple.component2();
                Object requestInfo = triple.component3();
                BookingRequestInfo bookingRequestInfo = (BookingRequestInfo) requestInfo;
                Tracker analyticsTracker = this.this$0.analyticsTracker;
                // The card tap is handled after this block, so this branch covers the button tap
                // and every other tap type.
                if (tapType != DriverBookingRequestExperimentPresenter.AcceptTapType.CARD_TAP) {
                    if (tapType == DriverBookingRequestExperimentPresenter.AcceptTapType.BUTTON_TAP) {
                        EmptySet set = EmptySet.INSTANCE;
                        // networkUser must be non-null, or getUid throws a NullPointerException
                        // and no event is sent.
                        String uid = networkUser.getUid();
                        analyticsTracker.trackEvent("booking_request_accept_tapped", set, DriverBookingRequestExperimentPresenter.buildEventParams(bookingRequestInfo, uid, "v3"));
                    } else {
                        // A tap type that is neither value, including null, reaches
                        // throwNoWhenBranch; return null follows in case that call returns
                        // normally.
                        Unreachable.throwNoWhenBranch();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                EmptySet set2 = EmptySet.INSTANCE;
                String uid2 = networkUser.getUid();
                analyticsTracker.trackEvent("booking_request_accept_card_tapped", set2, DriverBookingRequestExperimentPresenter.buildEventParams(bookingRequestInfo, uid2, "v2"));
                return Unit.INSTANCE;
            // Every nonzero switching_field lands here.
            default:
                Throwable throwable = (Throwable) obj;
                this.this$0.rideService.error(throwable);
                return Unit.INSTANCE;
        }
    }

    public PresenterAcceptTapAction(DriverBookingRequestExperimentPresenter driverBookingRequestExperimentPresenter, int i) {
        this.switching_field = i;
        this.this$0 = driverBookingRequestExperimentPresenter;
    }
}
