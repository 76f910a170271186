/*
 * Captures every argument of one composable call so it can be replayed. Each invoke discards the
 * passed flags and recomputes the change mask from the captured one with bit 0 forced on. It then
 * forwards the captured values, the supplied composer and that mask to q.b, and returns Unit.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PaymentElementComposable implements Function2 {
    public final IdentifierSpec identifierSpec;
    public final String text;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Flow2 flow;
    public final Set identifiers;
    public final List items;
    public final androidx.compose.ui.d modifier;
    public final int changed;

    /**
     * Parameters follow the order they are passed to q.b, with identifierSpec seventh rather than
     * first as among the fields.
     */
    public PaymentElementComposable(String text, boolean enabled, Function1 onValueChange, Flow2 flow, Set identifiers, List items, IdentifierSpec identifierSpec, androidx.compose.ui.d modifier, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.flow = flow;
        this.identifiers = identifiers;
        this.items = items;
        this.identifierSpec = identifierSpec;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // OR-ing with 1 sets the lowest bit before shuffling, so a captured value of 6 is shuffled
        // as 7.
        int shuffleBits = ChangedFlags.shuffleBits(this.changed | 1);
        com.stripe.android.paymentsheet.ui.q.b(this.text, this.enabled, this.onValueChange, this.flow, this.identifiers, this.items, this.identifierSpec, this.modifier, (androidx.compose.runtime.a) composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
