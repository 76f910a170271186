/*
 * Calls the FragmentHost composable with the content, modifier and two callbacks captured at
 * construction, using the composer supplied at invoke time. The stored change mask is forwarded
 * with its lowest bit forced on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableRenderer implements BinaryFunction {
    public final ComposableFunction3 $content;
    public final androidx.compose.ui.d $this_apply;
    public final Function1 $onValueChange;
    public final Function1 $onDismiss;
    public final int $$changed;

    public ComposableRenderer(ComposableFunction3 $content, androidx.compose.ui.d $this_apply, Function1 $onValueChange, Function1 $onDismiss, int $$changed) {
        this.$content = $content;
        this.$this_apply = $this_apply;
        this.$onValueChange = $onValueChange;
        this.$onDismiss = $onDismiss;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer;
        // Bit 0 is set before ChangedFlags.update transforms the mask, so a stored mask of 4
        // enters the update as 5 and a mask of 5 is unchanged.
        int flags = ChangedFlags.update($$changed | 1);
        FragmentViewKt.FragmentHost($content, $this_apply, $onValueChange, $onDismiss, composer, flags);
        return UnitResult.INSTANCE;
    }
}
