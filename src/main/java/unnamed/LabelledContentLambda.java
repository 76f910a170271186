/*
 * Re-runs the labelled content composable with the captured arguments each time Compose invokes it
 * with a composer.
 */
package unnamed;

public final class LabelledContentLambda implements Function2 {

    public final String title;
    public final TextStyle2 style;
    public final androidx.compose.ui.Modifier modifier;
    public final ContentDependencies dependencies;
    public final boolean enabled;
    public final Function0 state;

    public LabelledContentLambda(String title, TextStyle2 style, androidx.compose.ui.Modifier modifier, ContentDependencies dependencies, boolean enabled, Function0 state, int changed) {
        this.title = title;
        this.style = style;
        this.modifier = modifier;
        this.dependencies = dependencies;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();

        // The changed flags are built from the constant 1, not from the int that Compose passes,
        // which is unboxed and then dropped.
        int io = ChangedFlags.shuffleBits(1);
        LabelledContentComposables.Content(title, style, modifier, dependencies, enabled, state, composer, io);
        // Returns Unit because a composable lambda has no result.
        return Unit.INSTANCE;
    }
}
