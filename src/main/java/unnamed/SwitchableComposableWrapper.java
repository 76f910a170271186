/*
 * Wraps one of two composable calls as a two-argument function. The constructor chosen fixes kind,
 * and the two Object fields hold that call's arguments until invoke casts them back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.elnovio.passenger.business.services.passengerMapService.MapState;
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapOverlayViewKt;
import com.elnovio.driver.features.quests.list.QuestListScreenKt;

public final class SwitchableComposableWrapper implements TwoArgFunction {
    public final int kind;
    public final Modifier modifier;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Kind 0: firstArg holds the map state and secondArg the click callback.
     */
    public SwitchableComposableWrapper(Modifier modifier, MapState mapState, NoArgFunction onClick, int flags) {
        super();
        this.kind = 0;
        this.modifier = modifier;
        this.firstArg = mapState;
        this.secondArg = onClick;
    }

    /**
     * Kind 1: the two strings are kept in order and later passed to EmptyState after the modifier.
     */
    public SwitchableComposableWrapper(String string, String string2, Modifier modifier, int flags) {
        super();
        this.kind = 1;
        this.firstArg = string;
        this.secondArg = string2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                MapState mapState = (MapState) this.firstArg;
                NoArgFunction onClick = (NoArgFunction) this.secondArg;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // A fixed 7 goes to updateChangedFlags rather than a stored value.
                PassengerMapOverlayViewKt.MenuButton(this.modifier, mapState, onClick, composer, ChangedFlags.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            default: {
                // Only kind 1 reaches here, since the constructors set kind to 0 or 1; the strings
                // are cast back in their constructor order.
                String string = (String) this.firstArg;
                String string2 = (String) this.secondArg;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                QuestListScreenKt.EmptyState(ChangedFlags.updateChangedFlags(1), composer, this.modifier, string, string2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
