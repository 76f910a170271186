/*
 * A composable lambda that stores every argument of ClockProvider.draw and repeats that call each
 * time it is invoked with a composer. Each call receives a fresh copy of the keys array, so
 * changes the callee makes never reach the stored array. The change flags passed on come from the
 * stored value, not from the argument given to invoke.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ParagraphComposable implements TwoArgFunction {
    public final Object[] keys;
    public final ViewState state;
    public final String label;
    public final float fraction;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean enabled;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final ComposableLambdaImpl content;
    /**
     * Change flags captured at creation; these, not the changed argument of invoke, are passed on
     * to draw.
     */
    public final int changed;

    public ParagraphComposable(Object[] keys, ViewState state, String label, float fraction, long primaryColor, long secondaryColor, boolean enabled, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, ComposableLambdaImpl content, int changed) {
        this.keys = keys;
        this.state = state;
        this.label = label;
        this.fraction = fraction;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        Object[] keys = this.keys;
        // ORing in 1 sets the lowest bit of the stored flags before ComposeUtils.shuffleBits
        // rearranges them.
        ClockProvider.draw(Arrays.copyOf(keys, keys.length), this.state, this.label, this.fraction, this.primaryColor, this.secondaryColor, this.enabled, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.content, composer, ComposeUtils.shuffleBits(this.changed | 1));
        // The VoidResult singleton is returned, because only the effect of draw matters.
        return VoidResult.INSTANCE;
    }
}
