/*
 * Captures the arguments of one ServicesContent call so that the same call can be made again later
 * through invoke, as a two-argument function taking a composer and a changed value. invoke passes
 * the stored fields back in their original order, with the composer argument and a mask derived
 * from the captured changed bits.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableContentLambda5 implements TwoArgFunction {
    public final List items;
    public final boolean readOnly;
    public final boolean enabled;
    public final int flags;
    private final int changed;
    public final NoArgFunction trailingContent;
    public final NoArgFunction leadingContent;
    public final Function1 onValueChange;
    public final androidx.compose.ui.d modifier;
    public final Function1 onFocusChange;

    public ComposableContentLambda5(androidx.compose.ui.d modifier, boolean enabled, boolean readOnly, List items,
        NoArgFunction leadingContent, NoArgFunction trailingContent,
        Function1 onValueChange, Function1 onFocusChange, int changed, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.items = items;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composer;
        ((Integer) changed).getClass();
        // The changed argument is only cast to Integer, which throws if it is anything else, and
        // its value does not feed the mask. The mask comes from the captured bits with the lowest
        // bit set before ChangedFlags.update, so a captured 6 becomes 7.
        int n = ChangedFlags.update(this.changed | 1);
        ServicesScreenKt.ServicesContent(this.modifier, this.enabled, this.readOnly, this.items, this.leadingContent, this.trailingContent, this.onValueChange, this.onFocusChange, composer2, n, this.flags);
        return Unit.INSTANCE;
    }
}
