/*
 * Stores three floats, a modifier and an option. On invoke it passes them with the composer to
 * EmojiIconComposables.showEmojiIcon and returns the unit result.
 */
package unnamed;

public final class RenderLambda implements BiFunctionBase {

    public final float first;
    public final float second;
    public final float third;
    public final androidx.compose.ui.d modifier;
    public final int option;

    public RenderLambda(float first, float second, float third, androidx.compose.ui.d modifier, int option, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.option = option;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        ((Integer) changed).getClass();
        // These flags come from shuffleBits(1), not from the changed argument, which is only
        // null-checked.
        int updatedFlags = ComposeUtils.shuffleBits(1);

        EmojiIconComposables.showEmojiIcon(this.first, this.second, this.third, this.modifier, this.option, composer, updatedFlags);

        return UnitResult.INSTANCE;
    }
}
