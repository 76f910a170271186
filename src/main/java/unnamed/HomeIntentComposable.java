/*
 * Stored-argument composable lambda. When called with a composer and a changed-flags Integer, it
 * calls LocationServiceShield with the saved modifier and the saved flags with bit 0 set, then
 * returns Unit.
 */
package unnamed;

import com.elnovio.passenger.ui.view.intent.home.IntentHomeScreenKt;

public final class HomeIntentComposable implements TwoArgFunction {
    public final NoArgFunction modifier;
    public final int changedFlags;

    public HomeIntentComposable(NoArgFunction modifier, int changedFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int updatedFlags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        IntentHomeScreenKt.LocationServiceShield(this.modifier, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
