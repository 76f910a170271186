/*
 * Stores two colors, a modifier, a title and a state at construction. On each invoke it passes
 * them, with the given composer, to ThemedSurface.draw and then returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Deferred call of {@link ThemedSurface#draw} with the captured arguments.
 */
public final class ComposeContentLambda6 implements TwoArgumentFunction {

    public final long firstColor;

    public final long secondColor;

    public final androidx.compose.ui.d modifier;

    public final String title;

    public final ContentState state;

    public ComposeContentLambda6(long firstColor, long secondColor, androidx.compose.ui.d modifier, String title, ContentState state, int i) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.modifier = modifier;
        this.title = title;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object;
        ((Integer) object2).intValue();
        final int n2 = ChangedFlags.updateChangedFlags(1);
        int changed = n2;
        ThemedSurface.draw(this.firstColor, this.secondColor, this.modifier, this.title, this.state, composer, changed);
        return UnitValue.INSTANCE;
    }
}
