/*
 * Holds a DailyBalanceMovements and a float and, when invoked, draws them through
 * DailyBalanceComposables.dailyBalanceRow.
 */
package unnamed;

import com.elnovio.model.entity.balancemovements.DailyBalanceMovements;

public final class DailyBalanceComposable implements Lambda2 {
    public final float value;
    public final DailyBalanceMovements movements;

    public DailyBalanceComposable(DailyBalanceMovements dailyBalanceMovements, float f, int i) {
        this.movements = dailyBalanceMovements;
        this.value = f;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) p0;
        ((Integer) p1).intValue();
        // The second argument is unboxed and ignored, so a null Integer throws;
        // ChangedFlags.update(1) supplies the flags instead.
        int changed = ChangedFlags.update(1);
        DailyBalanceComposables.dailyBalanceRow(this.movements, this.value, aVar, changed);
        return UnitValue.INSTANCE;
    }
}
