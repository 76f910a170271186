/*
 * Wraps a stored modifier, text and selection flag so a two-argument call renders an option row,
 * passing its first argument through as androidx.compose.runtime.a.
 */
package unnamed;

public final class ContentComposable implements TwoArgFunction {
    public final androidx.compose.ui.d modifier;

    public final boolean isSelected;

    public final String text;

    public ContentComposable(final int index, final androidx.compose.ui.d modifier, final String text, final boolean isSelected) {
        this.modifier = modifier;
        this.text = text;
        this.isSelected = isSelected;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.a AnacondaComposable = (androidx.compose.runtime.a) o;
        ((Integer) o2).intValue();
        final int index = ComposeUtils.shuffleBits(1);
        // Rendering yields no value of its own, so the shared unit value is returned.
        OptionRowKt.OptionRow(index, AnacondaComposable, modifier, text, isSelected);
        return UnitValue.INSTANCE;
    }
}
