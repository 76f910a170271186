/*
 * Keeps every argument of one ForwardingComposables.render call and, when invoked with a composer,
 * repeats that call with the same arguments and refreshed flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Recomposition lambda that calls the composable again with the captured arguments.
 */
public final class ForwardingComposable2 implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.d modifier;
    public final long color;
    public final FlamingoTextStyle textStyle;
    public final FlamingoShape shape;
    public final ComposableLambdaImpl content;
    /**
     * The changed mask the stored call received; invoke ORs in bit 0 before handing it to
     * updateChangedFlags, so a stored 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed to render unchanged on every invocation.
     */
    public final int defaults;

    public ForwardingComposable2(boolean z, Function0 function0, androidx.compose.ui.d modifier, long j,
            FlamingoTextStyle flamingoTextStyle, FlamingoShape flamingoShape, ComposableLambdaImpl composableLambdaImpl,
            int changed, int defaults) {
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.color = j;
        this.textStyle = flamingoTextStyle;
        this.shape = flamingoShape;
        this.content = composableLambdaImpl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = ContentStateComposables5.updateChangedFlags(this.changed | 1);
        ForwardingComposables.render(this.enabled, this.onClick, this.modifier, this.color, this.textStyle, this.shape,
                this.content, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
