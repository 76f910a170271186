/*
 * A two-argument Compose function that redraws the passenger map centre pin. It uses the modifier,
 * location type and callbacks captured at construction, together with the composer it is handed.
 */
package unnamed;

import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapOverlayViewKt;

public final class PassengerMapOverlayLambda implements TwoArgFunction {
    public final MapCallbacks actions;
    public final int changed;
    public final androidx.compose.ui.d modifier;
    public final LocationType uiState;

    public PassengerMapOverlayLambda(androidx.compose.ui.d modifier, LocationType locationType, MapCallbacks mapCallbacks, int changed) {
        this.modifier = modifier;
        this.uiState = locationType;
        this.actions = mapCallbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; it is unboxed and its value ignored.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before shuffling, so a captured changed of 4 goes in as 5.
        int flags = ComposeUtils.shuffleBits(this.changed | 1);
        PassengerMapOverlayViewKt.MapCenterPin(this.modifier, this.uiState, this.actions, composer, flags);
        return UnitResult.INSTANCE;
    }
}
