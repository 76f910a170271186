/*
 * Acts as a two-argument composable lambda that forwards its captured slots and values to
 * ComposeDrawers.ComposableContent. Before forwarding, it wraps $items and $state into a new
 * content lambda, and it returns Unit on either branch.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableContent implements ComposableFunction2 {
    public final ComposableFunction2 $bottomBar;
    public final int $content$inlined;
    public final ComposableLambdaImpl $drawerContent;
    public final ComposableFunction3 $items;
    public final DrawerState $state;
    public final ComposableFunction2 $topBar;
    public final UiModifier $modifier;
    public final ComposableFunction2 $withVolume;

    public ComposableContent(int i, ComposableFunction2 function2, ComposableLambdaImpl composableLambdaImpl, ComposableFunction2 function22, UiModifier modifier, ComposableFunction2 function23, ComposableFunction3 composableFunction3, DrawerState drawerState) {
        this.$content$inlined = i;
        this.$bottomBar = function2;
        this.$drawerContent = composableLambdaImpl;
        this.$topBar = function22;
        this.$modifier = modifier;
        this.$withVolume = function23;
        this.$items = composableFunction3;
        this.$state = drawerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            // Only the content slot is rebuilt here, from $items and $state. The bottom bar,
            // drawer content, top bar, modifier and $withVolume are passed on as captured.
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(545329543, new ComposeContentLambda2(this.$items, this.$state, 14), composer);
            ComposeDrawers.ComposableContent(this.$content$inlined, this.$bottomBar, this.$drawerContent, content, this.$topBar, this.$modifier, this.$withVolume, composer, 24576);
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
