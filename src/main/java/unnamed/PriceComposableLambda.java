/*
 * Replays a DoublePriceLabel call with the stored style, price and scale whenever invoked with a
 * composer. The changed flags get bit 0 set and pass through ChangedFlags.shuffleBits.
 */
package unnamed;

import com.elnovio.model.entity.DoublePrice;

public final class PriceComposableLambda implements ax6 {
    public final ModifierScope style;
    public final int changedFlags;
    public final DoublePrice price;
    public final float scale;

    public PriceComposableLambda(ModifierScope modifierScope, DoublePrice price, float f, int i) {
        this.style = modifierScope;
        this.price = price;
        this.scale = f;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        PriceViews.DoublePriceLabel(this.style, this.price, this.scale, aVar, ChangedFlags.shuffleBits(this.changedFlags | 1));
        return zof.a;
    }
}
