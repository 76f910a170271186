/*
 * Reacts to two venue-picker events, chosen by kind. Kind 0 closes the picker, clears the
 * selection and refreshes the pickup points on the view, in that order. Any other kind logs a
 * pickup_point_selected event for the chosen point. That event carries the point's name, its
 * walking ETA and the source string from the pair.
 */
package unnamed;

import com.elnovio.model.entity.VenuePickupPoint;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PickupPointSelectionHandler implements Function1 {
    public final int kind;
    public final PreorderVenuePickerPresenter presenter;

    public PickupPointSelectionHandler(PreorderVenuePickerPresenter preorderVenuePickerPresenter, int i) {
        this.kind = i;
        this.presenter = preorderVenuePickerPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PreorderVenuePickerPresenter preorderVenuePickerPresenter = this.presenter;
        switch (i) {
            case 0:
                // The Unit payload is only cast; nothing is read from it.
                zof unit = (zof) obj;
                preorderVenuePickerPresenter.view().closeVenuePicker();
                preorderVenuePickerPresenter.view().clearSelection();
                preorderVenuePickerPresenter.view().refreshPickupPoints();
                return zof.a;
            default:
                Pair pair = (Pair) obj;
                VenuePickupPoint venuePickupPoint = (VenuePickupPoint) pair.component1();
                String str = (String) pair.component2();
                String name = venuePickupPoint.getName();
                // A missing name is logged as an empty string and a missing walking ETA as 0, so
                // all three keys are always present.
                if (name == null) {
                    name = "";
                }
                Pair pair2 = new Pair("pickup_point", name);
                Integer walkingEta = venuePickupPoint.getWalkingEta();
                Pair pair3 = new Pair("walking_eta", Integer.valueOf(walkingEta != null ? walkingEta.intValue() : 0));
                Pair pair4 = new Pair("source", str);
                // The three keys are distinct, so the map holds all three entries.
                Map map = kotlin.collections.a.M(new Pair[]{pair2, pair3, pair4});
                ActionLogger actionLogger = preorderVenuePickerPresenter.preorderState;
                // Logged under the business tag with version v1 and the final flag set to true.
                actionLogger.log("pickup_point_selected", SetFactory.of("business"), map, "v1", true);
                return zof.a;
        }
    }
}
