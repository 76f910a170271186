/*
 * Defers a ThemedTextKt.ThemedText call that uses a stored text, a boolean and a flag word. When
 * invoked, it sets the flag word's lowest bit and passes it through ComposeUtils.shuffleBits.
 */
package unnamed;

import androidx.compose.runtime.a;

public final class ErrorMessageLambda implements FunctionTwoArgs {
    public final String text;
    public final boolean visible;
    public final int changedFlags;
    /**
     * The flag word comes first here, before the text and the boolean.
     */
    public ErrorMessageLambda(int changed2, String errorMessage, boolean position) {
        this.text = errorMessage;
        this.visible = position;
        this.changedFlags = changed2;
    }
    @Override
    public final Object invoke(Object cmp, Object i) {
        a composer = (a) cmp;
        ((Integer) i).getClass();
        int changed2 = ComposeUtils.shuffleBits(this.changedFlags | 1);
        ThemedTextKt.ThemedText(this.text, this.visible, composer, changed2);
        return UnitValue.INSTANCE;
    }
}
