/*
 * Handles results for a PreorderVenuePickerPresenter as a one-argument function whose behaviour
 * depends on kind. Kind 0 treats the argument as a chosen VenuePickupPoint and pushes it into
 * three of the presenter's relays. Any other kind treats the argument as a Throwable and reports
 * it to the presenter's place store.
 */
package unnamed;

import com.elnovio.model.entity.VenuePickupPoint;
import com.elnovio.preorder.params.PreorderAvailablePlace;

import java.util.Optional;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PickupPointHandler implements Function1 {
    public final int kind;
    public final PreorderVenuePickerPresenter owner;

    public PickupPointHandler(PreorderVenuePickerPresenter preorderVenuePickerPresenter, int i) {
        this.kind = i;
        this.owner = preorderVenuePickerPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                VenuePickupPoint venuePickupPoint = (VenuePickupPoint) obj;
                PreorderVenuePickerPresenter preorderVenuePickerPresenter = this.owner;
                // The relays are fed in a fixed order: the point tagged with the "list" source,
                // then the selection, then the place converted from the point.
                preorderVenuePickerPresenter.venuePickupRelay.accept(new Pair<>(venuePickupPoint, "list"));
                // Optional.of rejects null, so a null point fails here after the pickup relay has
                // already received it.
                preorderVenuePickerPresenter.selectedVenueRelay.accept(Optional.of(venuePickupPoint));
                StateRelay<PreorderAvailablePlace> stateRelay = preorderVenuePickerPresenter.availablePlaceRelay;
                stateRelay.accept(PreorderVenuePickerPresenter.toPreorderVenuePlace(venuePickupPoint));
                return UnitValue.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                this.owner.placeStore.error(th);
                return UnitValue.INSTANCE;
        }
    }
}
