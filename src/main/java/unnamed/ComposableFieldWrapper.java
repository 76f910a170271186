/*
 * Holds the arguments of a clickable field composable. When invoked with a Composer and an
 * Integer, it renders the field through ClickableFieldComposable.render, using a fixed
 * changed-flag constant passed through ChangedFlags.update.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableFieldWrapper implements Function2 {
    public final ColorQuad colors;
    public final ComposableLambdaImpl content;
    public final boolean enabled;
    public final Function0 onClick;
    public final OutlineFactory outlineFactory;

    /**
     * The leading int parameter is not stored. The constructor order also differs from the render
     * argument order, so check both when adding a parameter.
     */
    public ComposableFieldWrapper(int i, Function0 onClick, ColorQuad colors, OutlineFactory outlineFactory, ComposableLambdaImpl content, androidx.compose.ui.d modifier, boolean enabled) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.outlineFactory = outlineFactory;
        this.content = content;
    }

    public final androidx.compose.ui.d modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag constant is fixed, so the Integer argument never changes what render receives.
        ClickableFieldComposable.render(ChangedFlags.update(1572865), this.onClick, this.colors, this.outlineFactory, composer, this.content, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
