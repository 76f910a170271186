/*
 * Captures the arguments of one call to the address autocomplete composable t.f, so the call can
 * be replayed later with a composer supplied when invoke runs. Both the constructor and invoke
 * read pp2.a_4 first, so that class is loaded before t.f is reached.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;

public final class AddressContentComposable implements ax6 {
    public final AutocompleteViewModel viewModel;
    public final int changed;
    public final long flags;
    public final Integer titleId;

    public AddressContentComposable(AutocompleteViewModel viewModel, Integer titleId, long flags, int changed) {
        // loads the composable singletons before use
        ComposableLambdaImpl singletonLambda = pp2.a_4;
        this.viewModel = viewModel;
        this.titleId = titleId;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ComposableLambdaImpl singletonLambda = pp2.a_4;
        // Only the composer argument is used and the second argument is ignored; the stored
        // changed bits are ORed with 1 (4 becomes 5) before vo9.q converts them.
        com.stripe.android.paymentsheet.addresselement.t.f(this.viewModel, this.titleId, this.flags, (androidx.compose.runtime.a) composer, vo9.q(this.changed | 1));
        // The result carries no data; callers get the shared zof.a value.
        return zof.a;
    }
}
