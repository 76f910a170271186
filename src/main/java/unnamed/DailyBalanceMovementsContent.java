/*
 * Composable content lambda that renders BalanceComposables.DailyMovements for one fixed set of
 * daily movements and one padding value.
 */
package unnamed;

import com.elnovio.model.entity.balancemovements.DailyBalanceMovements;

public final class DailyBalanceMovementsContent implements ComposableFunction3 {
    public final DailyBalanceMovements movements;
    public final float padding;

    public DailyBalanceMovementsContent(DailyBalanceMovements dailyBalanceMovements, float f) {
        this.movements = dailyBalanceMovements;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringAnimatable NOT_CALLED2 = (SpringAnimatable) obj;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        // The first argument is only null-checked and is not otherwise used.
        NOT_CALLED2.getClass();
        // aVar.z gets bit 0 of the Integer and the result of comparing bits 0 and 4 with 16, so
        // 0x10 gives false and 0x11 gives true. When z returns true the movements are drawn,
        // otherwise aVar.k is called instead.
        if (aVar.z(intValue & 1, (intValue & 0x11) != 16)) {
            BalanceComposables.DailyMovements(this.movements, this.padding, aVar, 0);
        } else {
            aVar.k();
        }
        return UnitValue.INSTANCE;
    }
}
