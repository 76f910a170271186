/*
 * A three-argument composable lambda that draws the weekly balance movements at the captured width
 * ratio, or takes the composer's other branch when the changed-flag check fails.
 */
package unnamed;

import com.elnovio.model.entity.balancemovements.WeeklyBalanceMovements;

public final class BalanceMovementsContent implements ComposableFunction3 {
    public final WeeklyBalanceMovements $movements;
    public final float $widthRatio;

    public BalanceMovementsContent(WeeklyBalanceMovements weeklyBalanceMovements, float f) {
        this.$movements = weeklyBalanceMovements;
        this.$widthRatio = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringAnimatable item = (SpringAnimatable) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        // The third argument is the changed-flag int. Its low bit, and whether bits 0x11 differ
        // from exactly 16, go to composer.z. Only a true result renders the content; for example,
        // flags of 16 make the second argument false.
        if (composer.z(intValue & 1, (intValue & 0x11) != 16)) {
            BalanceMovementsUi.WeeklyMovements(this.$movements, this.$widthRatio, composer, 0);
        } else {
            composer.k();
        }
        return UnitValue.INSTANCE;
    }
}
