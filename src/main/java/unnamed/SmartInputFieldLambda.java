/*
 * Holds the arguments for a smart input field container and, when called with a composer, forwards
 * all of them to SmartInputFieldComposables.renderFieldContainer, then returns zof.a. The second
 * invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.flamingo.v4.components.forms.textfields.SmartInputFieldColorStyle;

public final class SmartInputFieldLambda implements ax6 {
    /**
     * The caller's changed flags, stored so that later calls can pass them back on with bit 1 set.
     */
    public final int $$changed;
    public final boolean $enabled;
    public final androidx.compose.ui.d $modifier;
    public final SmartInputFieldColorStyle $colorStyle;
    public final ComposableLambdaImpl $leadingIcon;
    public final int $maxLines;
    public final InputText $interactionSource;
    public final ContentState $textStyle;
    public final ComposableLambdaImpl $trailingIcon;

    public SmartInputFieldLambda(androidx.compose.ui.d modifier, SmartInputFieldColorStyle colorStyle, ContentState textStyle,
            boolean enabled, int maxLines, InputText interactionSource, ComposableLambdaImpl leadingIcon, ComposableLambdaImpl trailingIcon, int changed) {
        this.$modifier = modifier;
        this.$colorStyle = colorStyle;
        this.$textStyle = textStyle;
        this.$enabled = enabled;
        this.$maxLines = maxLines;
        this.$interactionSource = interactionSource;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // ORs in 1 before conversion by vo9.q, so the flag passed on always has its lowest bit
        // set, whatever was captured; a captured value of 4, for example, is passed as 5.
        int updateChangedFlags = vo9.q(this.$$changed | 1);
        SmartInputFieldComposables.renderFieldContainer(this.$modifier, this.$colorStyle, this.$textStyle, this.$enabled, this.$maxLines, this.$interactionSource, this.$leadingIcon, this.$trailingIcon, composer, updateChangedFlags);
        return zof.a;
    }
}
