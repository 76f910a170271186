/*
 * Compose content lambda that captures a label, a price, a scale and flags. When invoked with a
 * Composer, it renders PriceLabelComposables.PriceLabel with them.
 */
package unnamed;

import com.elnovio.model.entity.DoublePrice;

public final class PriceLabelContent implements TwoArgFunction {

    public final String label;

    public final int flags;

    public final DoublePrice price;

    public final float scale;

    public PriceLabelContent(String label, DoublePrice price, float scale, int flags) {
        this.label = label;
        this.price = price;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags are ORed with 1 before ChangedFlags.shuffleBits, so the lowest bit is
        // always set; for example, flags 6 becomes 7.
        PriceLabelComposables.PriceLabel(this.label, this.price, this.scale, composer, ChangedFlags.shuffleBits(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
