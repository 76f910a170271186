/*
 * Captures the arguments of a MessageBubbleWithContent call so the Compose runtime can rerun it
 * with a fresh composer. invoke casts its first argument to the composer, ignores the second, and
 * passes the stored values in constructor order, along with recomputed flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaInvoker implements TwoArgFunction {
    public final ComposableLambdaImpl content;
    public final ThemeColors contentColor;
    public final androidx.compose.ui.d modifier;
    public final TwoArgFunction shape;
    public final ComposableFunction3 tonalElevation;
    public final long backgroundColor;
    public final long secondaryColor;
    public final float shadowElevation;
    public final int changed;

    /**
     * Parameters are stored and forwarded by position. The two long colors and the float must
     * reach MessageBubbleWithContent in this same order; swapping the two longs still compiles but
     * sends each value to the wrong slot.
     */
    public ComposableLambdaInvoker(ComposableLambdaImpl content, ThemeColors contentColor,
            androidx.compose.ui.d modifier, TwoArgFunction shape, ComposableFunction3 tonalElevation,
            long backgroundColor, long secondaryColor, float shadowElevation, int changed) {
        this.content = content;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.backgroundColor = backgroundColor;
        this.secondaryColor = secondaryColor;
        this.shadowElevation = shadowElevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        // Sets bit 0 on the stored flags before shuffling, e.g. 6 becomes 7.
        int i = ChangedFlags.shuffleBits(this.changed | 1);
        MessageBubbleKt.MessageBubbleWithContent(this.content,
                this.contentColor,
                this.modifier,
                this.shape,
                this.tonalElevation,
                this.backgroundColor,
                this.secondaryColor,
                this.shadowElevation,
                composer,
                i);
        return UnitResult.INSTANCE;
    }
}
