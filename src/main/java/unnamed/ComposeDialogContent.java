/*
 * Holds the arguments of a dialog composable call so the call can be replayed later. invoke passes
 * the stored values, the given composer and adjusted change flags to
 * androidx.compose.material3.a.b, then returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeDialogContent implements Invokable2 {
    public final Invokable0 $title;
    public final boolean $enabled;
    public final ColorScheme $dialogContentColor;
    public final DialogShape $dialogShape;
    public final EdgePaddingValues $textStyle;
    public final ComposableLambdaImpl $content;
    public final int $$changed;

    public ComposeDialogContent(Invokable0 title, boolean enabled, ColorScheme colorScheme, DialogShape dialogShape, EdgePaddingValues edgePaddingValues, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.$title = title;
        this.$enabled = enabled;
        this.$dialogContentColor = colorScheme;
        this.$dialogShape = dialogShape;
        this.$textStyle = edgePaddingValues;
        this.$content = composableLambdaImpl;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the stored change flags is forced on before RecomposeFlags.update. The second
        // invoke argument is not used.
        int changed = RecomposeFlags.update(this.$$changed | 1);
        androidx.compose.material3.a.b(this.$title, this.$enabled, this.$dialogContentColor, this.$dialogShape, this.$textStyle, this.$content, composer, changed);
        return UnitHolder.INSTANCE;
    }
}
