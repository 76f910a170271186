/*
 * Captures the settings of a form input field so they can be replayed later as a two-argument
 * composable body. Each call forwards the stored style, state flags, text and leading and trailing
 * slots to the helper layout renderer, together with the composer received as the first argument.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.forms.textfields.SmartInputFieldColorStyle;

public final class ComposeFieldContent implements TwoArgFunction {
    public final SmartInputFieldColorStyle $colorStyle;
    public final boolean $enabled;
    public final boolean $focused;
    public final boolean $hasError;
    public final FieldState $labelStyle;
    public final ContentSlot $leadingContent;
    public final boolean $required;
    public final String $text;
    public final ContentSlot $trailingContent;

    /**
     * The trailing int parameter is not kept in any field.
     */
    public ComposeFieldContent(SmartInputFieldColorStyle colorStyle, FieldState labelStyle, boolean enabled, boolean hasError, boolean focused, boolean required, String text, ContentSlot leadingContent, ContentSlot trailingContent, int i) {
        this.$colorStyle = colorStyle;
        this.$labelStyle = labelStyle;
        this.$enabled = enabled;
        this.$hasError = hasError;
        this.$focused = focused;
        this.$required = required;
        this.$text = text;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Compose composer, otherwise the cast fails.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // The flags handed to the renderer come from ChangedFlags.update on a fixed constant, not
        // from the second argument.
        int changedFlags = ChangedFlags.update(100663297);
        // The arguments follow the constructor's order, with the composer and flags appended last.
        SmartInputFieldComposables.renderHelperLayout(this.$colorStyle, this.$labelStyle, this.$enabled, this.$hasError, this.$focused, this.$required, this.$text, this.$leadingContent, this.$trailingContent, composer, changedFlags);
        return UnitMarker.INSTANCE;
    }
}
