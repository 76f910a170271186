/*
 * Recomposition callback that stores a modifier, a caption string and change flags, and re-runs
 * BinaryQuestionComposables.CaptionText with them each time it is invoked with a composer.
 */
package unnamed;

public final class ModifierTextComposable implements Function2 {
    public final int $changed;
    public final androidx.compose.ui.d modifier;
    public final String text;

    public ModifierTextComposable(androidx.compose.ui.d modifier, String text, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // The lowest bit is forced on in $changed before ChangedFlags.shuffleBits turns it into
        // the flags passed to CaptionText.
        BinaryQuestionComposables.CaptionText(ChangedFlags.shuffleBits(this.$changed | 1), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
