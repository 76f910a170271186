/*
 * Stores a modifier, an alpha and a packed container colour, and on invoke draws ThinBar with them
 * using the composer passed as the first argument.
 */
package unnamed;

@SuppressWarnings({"UnusedEquals", "ConstantOverflowOfIntegralType", "ObjectEquals", "EqualsBetweenInconvertibleTypes"})
public final class ComposeInvokerC implements TwoArgFunction {

    public final androidx.compose.ui.d modifier;

    public final long containerColor;

    public final float alpha;


    public ComposeInvokerC(androidx.compose.ui.d modifier, float alpha, long containerColor, int flags) {

        this.modifier = modifier;

        this.alpha = alpha;

        this.containerColor = containerColor;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;

        // No mask is stored in this invoker, so ChangedFlags.shuffleBits receives 1 on every call.
        int changed = 1;

        ThinBarKt.ThinBar(this.modifier, this.alpha,
                this.containerColor, composer, ChangedFlags.shuffleBits(changed));
        return UnitValue.INSTANCE;
    }
}
