package unnamed;

/**
 * Holds the arguments so the text field content can be called again when recomposed.
 */
public final class TextFieldContentCallbackWrapper implements TwoArgFunction {
    public final String text;
    public final boolean enabled;
    public final NoArgFunction onAction;
    public final androidx.compose.ui.d modifier;
    public final boolean focused;
    public final boolean error;
    public final boolean loading;
    public final NoArgFunction onClear;
    public final int changed;
    public final int defaults;

    public TextFieldContentCallbackWrapper(String text, boolean enabled, NoArgFunction onAction, androidx.compose.ui.d modifier, boolean focused, boolean error, boolean loading, NoArgFunction onClear, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.focused = focused;
        this.error = error;
        this.loading = loading;
        this.onClear = onClear;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // The low bit is ORed into changed before updateChangedFlags, as Compose expects for a
        // restart call; the incoming int from invoke is ignored.
        TextFieldContent.Content(this.text, this.enabled, this.onAction, this.modifier, this.focused, this.error, this.loading, this.onClear, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
