/*
 * Captures a WeeklyBalanceMovements value and a scale. When invoked with a composer and an
 * Integer, it calls BalanceMovementsUi.weeklyMovements with them and flags built from the constant
 * 1, and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.elnovio.model.entity.balancemovements.WeeklyBalanceMovements;

public final class WeeklyBalanceMovementsLambda implements TwoArgFunction {
    public final WeeklyBalanceMovements movements;
    public final float scale;

    public WeeklyBalanceMovementsLambda(WeeklyBalanceMovements weeklyBalanceMovements, float f, int i) {
        this.movements = weeklyBalanceMovements;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
        ((Integer) second).getClass();
        // The Integer argument is only null-checked, and no caller flags are stored, so the flags
        // start from 1.
        int i = ChangedFlags.shuffleBits(1);
        BalanceMovementsUi.weeklyMovements(this.movements, this.scale, composer, i);
        return UnitValue.INSTANCE;
    }
}
