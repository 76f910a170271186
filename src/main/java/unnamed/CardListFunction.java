/*
 * Serves two presenter callbacks from one function object, chosen by kind. Kind 0 ignores its
 * argument, logs a debug card-added event and shows the presenter's already loaded cards again.
 * Any other kind takes a NetworkUser and returns the passenger-profile request from the ride API
 * for that user's uid.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.elnovio.model.network.NetworkUser;

import kotlin.jvm.functions.Function1;

public final class CardListFunction implements Function1 {
    public final int kind;
    public final SavedCardsPresenter presenter;

    public CardListFunction(SavedCardsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Tracker.track$default(this.presenter.analytics, "credit_card_list_add_card_success", SetsJVM.of("debug"), null, 4);
                this.presenter.getView().showCards(this.presenter.cardsLoaded);
                return Unit.INSTANCE;
            // A non-NetworkUser argument fails this cast with ClassCastException.
            default:
                NetworkUser user = (NetworkUser) obj;
                RideApi rideApi = this.presenter.dataComponent.rideApi();
                String uid = user.getUid();
                return rideApi.service.getPassengerProfiles(uid);
        }
    }
}
