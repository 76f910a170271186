/*
 * Function2 that captures fifteen values and, when invoked with a composer and an Integer, passes
 * the first fourteen captured values, the composer and flags derived from changedFlags to
 * com.stripe.android.uicore.elements.compat.b.e. It then returns Unit.INSTANCE. Each invocation
 * reads the same captured fields, so repeated calls pass identical arguments apart from the
 * composer.
 */
package unnamed;

public final class ElementComposableContent implements Function2 {
    public final String label;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final Function2 errorMessage;
    public final Function2 placeholder;
    public final boolean readOnly;
    public final TextLayouter modifier;
    public final boolean isFocused;
    public final FlingBehavior colors;
    public final OutlineFactory visualTransformation;
    public final ButtonStyleFactory keyboardOptions;
    public final EdgePaddingValues keyboardActions;
    /**
     * Source of the flags handed on at every invocation; the Integer argument of invoke never
     * replaces it.
     */
    public final int changedFlags;

    public ElementComposableContent(String label, Function2 leadingIcon, boolean enabled, Function2 trailingIcon, Function2 supportingText, Function2 errorMessage, Function2 placeholder, boolean readOnly, TextLayouter modifier, boolean isFocused, FlingBehavior colors, OutlineFactory visualTransformation, ButtonStyleFactory keyboardOptions, EdgePaddingValues keyboardActions, int changedFlags) {
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.errorMessage = errorMessage;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.isFocused = isFocused;
        this.colors = colors;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object value1, Object value2) {
        // The first argument must be a composer, or the cast throws ClassCastException.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) value1;
        ((Integer) value2).getClass();
        // Sets bit 0 before shuffling; for example, captured flags 0x06 become 0x07 and are then
        // passed through ComposeUtils.shuffleBits.
        int updatedChanged = ComposeUtils.shuffleBits(changedFlags | 0x01);
        com.stripe.android.uicore.elements.compat.b.e(this.label, this.leadingIcon, this.enabled, this.trailingIcon, this.supportingText, this.errorMessage, this.placeholder, this.readOnly, this.modifier, this.isFocused, this.colors, this.visualTransformation, this.keyboardOptions, this.keyboardActions, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
