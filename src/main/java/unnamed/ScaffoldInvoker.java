/*
 * Replays a call to OptionRowKt.OptionRow with the arguments captured at construction, once for
 * each invoke, using the composer passed in. Both flag words go through vo9.q, but only $changed
 * has bit 0 set first; $default is passed unchanged.
 */
package unnamed;

public final class ScaffoldInvoker implements ax6 {
    public final boolean $optionDisabled;
    public final OptionState $optionState;
    public final androidx.compose.ui.d $modifier;
    public final OutlineFactory $colors;
    public final ContentState $shape;
    public final float $cornerRadius;
    public final float $optionVersion;
    public final String $optionName;
    public final OptionCallback $callback;
    public final float $optionPosition;
    public final TextAppearance $textStyle;
    public final int $changed;
    /**
     * Passed through vo9.q without the OR, so a $changed1 of 4 goes in as 4, while a $changed of 4
     * goes in as 5.
     */
    public final int $changed1;
    public final int $default;

    public ScaffoldInvoker(boolean z, OptionState optionState, androidx.compose.ui.d dVar, OutlineFactory outlineFactory, ContentState contentState, float f, float f2, String str, OptionCallback optionCallback, float f3, TextAppearance textAppearance, int i, int i2, int i3) {
        this.$optionDisabled = z;
        this.$optionState = optionState;
        this.$modifier = dVar;
        this.$colors = outlineFactory;
        this.$shape = contentState;
        this.$cornerRadius = f;
        this.$optionVersion = f2;
        this.$optionName = str;
        this.$callback = optionCallback;
        this.$optionPosition = f3;
        this.$textStyle = textAppearance;
        this.$changed = i;
        this.$changed1 = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) composer;
        ((Integer) changed).getClass();
        int q = vo9.q(this.$changed | 1);
        int q2 = vo9.q(this.$changed1);
        // Argument order must match OptionRow's parameters exactly; three of them are floats, so
        // swapping them would still compile.
        OptionRowKt.OptionRow(this.$optionDisabled, this.$optionState, this.$modifier, this.$colors, this.$shape, this.$cornerRadius, this.$optionVersion, this.$optionName, this.$callback, this.$optionPosition, this.$textStyle, aVar, q, q2, this.$default);
        return zof.a;
    }
}
