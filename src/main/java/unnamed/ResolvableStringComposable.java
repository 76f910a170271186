/*
 * Captures the arguments of one SelectorComposables.selector call and repeats that call with the
 * composer passed to invoke. The arguments are an enabled flag, a label, a config, an item list, a
 * selection callback, two color longs and a dismiss callback.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResolvableStringComposable implements BiFunctionBase {
    public final boolean enabled;
    public final ResolvableString label;
    public final SelectorConfig config;
    public final List items;
    public final Function1 onItemSelected;
    public final long backgroundColor;
    public final long contentColor;
    public final NoArgFunction onDismiss;
    public final int changed;

    public ResolvableStringComposable(boolean z, ResolvableString resolvableString, SelectorConfig config, List list, Function1 function1, long j, long j2, NoArgFunction onDismiss, int i) {
        this.enabled = z;
        this.label = resolvableString;
        this.config = config;
        this.items = list;
        this.onItemSelected = function1;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.onDismiss = onDismiss;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on before ChangedFlags.update, as in the other captured
        // composable calls.
        int flags = ChangedFlags.update(this.changed | 1);
        SelectorComposables.selector(this.enabled, this.label, this.config, this.items, this.onItemSelected, this.backgroundColor, this.contentColor, this.onDismiss, composer, flags);
        return UnitResult.INSTANCE;
    }
}
