/*
 * Composable lambda that wraps the inner text-field content it receives in
 * TextFieldDecoration.DecorationBox. It forwards the text, flags, transformation, interaction
 * state, label and trailing slots, shape and colors captured at construction, and passes null for
 * the two slots it does not capture.
 */
package unnamed;

public final class BottomSheetComposeLambda implements ComposableFunction3 {
    public final String text;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextLayouter visualTransformation;
    public final InteractionState interactionState;
    public final ComposableFunction2 labelContent;
    public final ComposableFunction2 trailingContent;
    public final OutlineFactory shape;
    public final ButtonStyleFactory colors;

    public BottomSheetComposeLambda(String text, boolean enabled, boolean singleLine, TextLayouter visualTransformation, InteractionState interactionState, ComposableFunction2 labelContent, ComposableFunction2 trailingContent, OutlineFactory shape, ButtonStyleFactory colors) {
        this.text = text;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionState = interactionState;
        this.labelContent = labelContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableFunction2 innerContent = (ComposableFunction2) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int changed = (Integer) obj3;
        // When the low two bits of changed are 0, the inner content's bits are filled in: 4 if H
        // returns true for it, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.H(innerContent) ? 4 : 2;
        }
        // DecorationBox runs only when z returns true; z's second argument is false only when
        // changed & 0x13 equals 18, and otherwise k is called instead.
        if (composer.z(changed & 1, (changed & 0x13) != 18)) {
            // changed << 3 & 0x70 shifts the inner content's bits up by three positions, so a
            // changed value of 4 becomes 32.
            TextFieldDecoration.INSTANCE.DecorationBox(this.text, innerContent, this.enabled, this.singleLine, this.visualTransformation, this.interactionState, this.labelContent, null, this.trailingContent, this.shape, this.colors, null, composer, changed << 3 & 0x70, 24576, 8192);
        } else {
            composer.k();
        }
        return UnitValue.INSTANCE;
    }
}
