/*
 * A two-argument combiner whose behaviour is picked by variant, with this$0 cast to a different
 * helper in each branch. Variants 0, 1 and 4, and any variant outside 0 to 5, delegate to a
 * factory or combiner and cast the result to Account, Boolean, NetworkRideHistory or Integer.
 * Variant 2 merges consecutive BaseRequest values for a DriverRidePresenter. Variant 3 logs a
 * location change and returns the new location. Variant 5 keeps the earlier SortEntry unless the
 * delta between the two values exceeds 1000.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.elnovio.model.Account;
import com.elnovio.model.network.NetworkRideHistory;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.ride.DriverRidePresenter;

import java.util.Map;

import kotlin.Pair;

public final class ReducerFunction implements BiCombiner {
    public final int variant;
    public final Object this$0;

    /**
     * The target's type must match the variant: MultiFactory for 0 and 1, DriverRidePresenter for
     * 2, ErrorPresenter for 3, HistoryCombiner for 4, DeltaFunction for 5 and IntCombiner
     * otherwise; a mismatch fails with ClassCastException in apply.
     */
    public ReducerFunction(Object target, int variant) {
        this.variant = variant;
        this.this$0 = target;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                MultiFactory factory = (MultiFactory) this.this$0;
                first.getClass();
                second.getClass();
                return (Account) factory.invoke(first, second);
            }
            case 1: {
                MultiFactory factory = (MultiFactory) this.this$0;
                first.getClass();
                second.getClass();
                return (Boolean) factory.invoke(first, second);
            }
            case 2: {
                DriverRidePresenter presenter = (DriverRidePresenter) this.this$0;
                BaseRequest previous = (BaseRequest) first;
                BaseRequest current = (BaseRequest) second;
                previous.getClass();
                current.getClass();
                // Two requests of the same runtime class set hasRepeatedState on the presenter;
                // this branch only sets the flag and never clears it.
                if (previous.getClass() == current.getClass()) {
                    presenter.hasRepeatedState = true;
                }
                // The earlier request survives only when both are PersistentRequest; in every
                // other case the newer one is returned.
                return !(previous instanceof PersistentRequest) || !(current instanceof PersistentRequest) ? current : previous;
            }
            case 3: {
                ErrorPresenter presenter = (ErrorPresenter) this.this$0;
                Pair[] pairs = new Pair[4];
                NetworkLocation previousLocation = (NetworkLocation) first;
                NetworkLocation location = (NetworkLocation) second;
                previousLocation.getClass();
                location.getClass();
                Double latitude = location.getLatitude();
                pairs[0] = new Pair<>("latitude", latitude);
                Double longitude = location.getLongitude();
                pairs[1] = new Pair<>("longitude", longitude);
                Float accuracy = location.getAccuracy();
                pairs[2] = new Pair<>("accuracy", accuracy);
                // The flag is true when the two locations differ by equals, so a repeated
                // identical location is still tracked but marked false.
                Boolean isNewLocation = !previousLocation.equals(location);
                pairs[3] = new Pair<>("is_new_location", isNewLocation);
                Map map = kotlin.collections.a.M(pairs);
                // Sends device_location_changed with the single-element set of preorder and
                // version v3; the trailing 16 is passed to trackWithDefaults as given.
                Tracker.trackWithDefaults(presenter.tracker, "device_location_changed", SetFactory.of("preorder"), map, "v3", 16);
                return location;
            }
            case 4: {
                HistoryCombiner combiner = (HistoryCombiner) this.this$0;
                first.getClass();
                second.getClass();
                return (NetworkRideHistory) combiner.invoke(first, second);
            }
            case 5: {
                DeltaFunction delta = (DeltaFunction) this.this$0;
                SortEntry previous = (SortEntry) first;
                SortEntry current = (SortEntry) second;
                previous.getClass();
                current.getClass();
                Object previousValue = previous.value;
                previousValue.getClass();
                Object currentValue = current.value;
                currentValue.getClass();
                // The delta runs from the earlier value to the later one; for example a delta of
                // 1500 keeps current, while 1000 or less keeps previous.
                return ((Number) delta.invoke(previousValue, currentValue)).intValue() > 1000 ? current : previous;
            }
            default: {
                IntCombiner combiner = (IntCombiner) this.this$0;
                first.getClass();
                second.getClass();
                return (Integer) combiner.invoke(first, second);
            }
        }
    }
}
