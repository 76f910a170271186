/*
 * Builds the composable call for an action button: the constructor captures the recomposition
 * flags, enabled state, tracking value, title and loading flag, and invoke passes them with the
 * composer to BinaryQuestionComposables.ActionButton and returns Unit.
 */
package unnamed;

public final class ComposeLambdaAction implements TwoArgFunction {
    public final int $changed;
    public final StateProvider $enabledState;
    public final boolean $isLoading;
    public final String $title;
    public final androidx.compose.ui.d $trackingName;

    public ComposeLambdaAction(int changed, StateProvider enabledState, androidx.compose.ui.d trackingName, String title, boolean isLoading) {
        this.$changed = changed;
        this.$enabledState = enabledState;
        this.$trackingName = trackingName;
        this.$title = title;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        ((Integer) o1).getClass();
        // `$changed | 1` forces the lowest bit of the captured flags on before they go through
        // ChangedFlags.update, so the bit is set even when the caller left it clear.
        BinaryQuestionComposables.ActionButton(ChangedFlags.update(this.$changed | 1), this.$enabledState, composer, this.$trackingName, this.$title, this.$isLoading);
        return UnitValue.INSTANCE;
    }
}
