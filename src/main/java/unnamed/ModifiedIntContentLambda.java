/*
 * Re-runs the binary question illustration with the captured modifier and first value each time
 * Compose invokes it.
 */
package unnamed;

public final class ModifiedIntContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int first;
    public final int second;

    public ModifiedIntContentLambda(androidx.compose.ui.Modifier modifier, int first, int second) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured flags before shuffling; for example, 6 becomes 7.
        int ny = second | 1;
        ny = ChangedFlags.shuffleBits(ny);
        BinaryQuestionComposables.Illustration(first, ny, composer, modifier);
        return Unit.INSTANCE;
    }
}
