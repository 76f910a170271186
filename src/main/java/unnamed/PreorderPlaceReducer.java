/*
 * Combines two values as a binary function chosen by kind. Kind 0 delegates to a
 * ScopedLambdaDispatcher and casts its result to Pair. Any other kind merges two PreorderPlace
 * values, keeping the first only when both are available places lying close together and otherwise
 * taking the second.
 */
package unnamed;

import com.elnovio.preorder.params.PreorderAvailablePlace;
import com.elnovio.preorder.params.PreorderPlace;

import kotlin.Pair;

public final class PreorderPlaceReducer implements BiFunctionApply {
    public final int kind;
    public final Object function;

    public PreorderPlaceReducer(Object obj, int i) {
        this.kind = i;
        this.function = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ScopedLambdaDispatcher scopedLambdaDispatcher = (ScopedLambdaDispatcher) this.function;
                // A result that is not a Pair fails the cast with ClassCastException.
                return (Pair) scopedLambdaDispatcher.invoke(obj, obj2);
            default:
                PreorderPlace preorderPlace = (PreorderPlace) obj;
                PreorderPlace preorderPlace2 = (PreorderPlace) obj2;
                boolean firstAvailable = preorderPlace instanceof PreorderAvailablePlace;
                // The distance test runs only when both places are available places; if either one
                // is not, the second place is returned.
                if (firstAvailable && (preorderPlace2 instanceof PreorderAvailablePlace)) {
                    PreorderAvailablePlace preorderAvailablePlace = (PreorderAvailablePlace) preorderPlace;
                    PreorderAvailablePlace preorderAvailablePlace2 = (PreorderAvailablePlace) preorderPlace2;
                    // Places closer than 500 keep the earlier one.
                    if (CoordinatesConverterKt.distanceBetween(ComposeNodeUtils.toCoordinates(preorderAvailablePlace), ComposeNodeUtils.toCoordinates(preorderAvailablePlace2)) < 500.0d) {
                        // For example, places 499.9 apart return the first, while a distance of
                        // exactly 500 or more falls through to the second.
                        return preorderPlace;
                    }
                }
                return preorderPlace2;
        }
    }
}
