/*
 * Captures every argument of one Button call so it can be replayed later as a two-argument
 * function that takes a composer. When invoked, it casts the first argument to the composer and
 * passes the captured values back into Button_androidKt.Button in their original order, along with
 * updated changed flags and the original default flags. The second argument is ignored, and the
 * result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdaCaller implements Function2 {
    public final Function0 state;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final androidx.compose.material.g colors;
    public final OutlineFactory interactionSource;
    public final BorderSpec shape;
    public final ButtonColors elevation;
    public final EdgePaddingValues textStyle;
    public final ComposableLambdaImpl content;
    /**
     * Flag bits as they were when the call was captured; invoke reworks them before each replay.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged on every replay.
     */
    public final int defaultFlags;

    public ComposeLambdaCaller(final Function0 state, final androidx.compose.ui.d modifier, final boolean enabled, final androidx.compose.material.g colors, final OutlineFactory interactionSource, final BorderSpec shape, final ButtonColors elevation, final EdgePaddingValues textStyle, final ComposableLambdaImpl content, final int changedFlags, final int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, Object o1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        // Bit 0 is ORed in before updateChangedFlags, so a captured value of 6 enters as 7; every
        // other bit reaches the update as stored.
        final int updatedFlags = RecomposeFlags.updateChangedFlags(this.changedFlags | 0x1);
        Button_androidKt.Button(this.state, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.elevation, this.textStyle, this.content, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
