/*
 * Captures the arguments of a DoublePrice composable call so the call can be replayed later as a
 * (composer, changed) lambda.
 */
package unnamed;

import com.elnovio.model.entity.DoublePrice;

public final class DoublePriceComposable implements Lambda2 {
    public final int changedBits;
    public final long duration;
    public final boolean enabled;
    public final DoublePrice price;
    public final float ratio;
    public final ModifierScope style;

    public DoublePriceComposable(ModifierScope modifierScope, DoublePrice doublePrice, float f, long j, boolean z, int i) {
        this.style = modifierScope;
        this.price = doublePrice;
        this.ratio = f;
        this.duration = j;
        this.enabled = z;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked; the flags come from the captured bits with bit 0
        // set and then updated.
        int flags = ChangedFlags.update(this.changedBits | 1);
        DoublePriceComponent.DoublePrice(this.style, this.price, this.ratio, this.duration, this.enabled, composer, flags);
        return UnitValue.INSTANCE;
    }
}
