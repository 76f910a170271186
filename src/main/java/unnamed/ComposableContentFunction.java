/*
 * Recomposition callback that calls ScreenKt.Screen again with the captured screen flag, action
 * handler, modifier and content whenever Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public final class ComposableContentFunction implements Function2 {
    public final ComposableLambdaImpl $content;
    public final androidx.compose.ui.d $modifier;
    public final Function1 $onAction;
    public final boolean $this_Screen;

    public ComposableContentFunction(boolean thisScreen, Function1 onAction, androidx.compose.ui.d modifier, ComposableLambdaImpl content, int changed) {
        this.$this_Screen = thisScreen;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The change flags come from the constant 3121 run through ChangedFlags.shuffleBits, so
        // every call passes the same value whatever the changed argument of invoke or of the
        // constructor holds.
        ScreenKt.Screen(this.$this_Screen, this.$onAction, this.$modifier, this.$content, (androidx.compose.runtime.a) composer, ChangedFlags.shuffleBits(3121));
        return Unit.INSTANCE;
    }
}
