/*
 * Supplies a new AutocompleteViewModel.a on each get call, built from the
 * AutocompleteContract.Args held by the injected instance factory.
 */
package unnamed;

import com.stripe.android.paymentsheet.addresselement.AutocompleteContract;
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;

public final class AutocompleteViewModelFactory implements Provider {

    public final InstanceFactory argsProvider;

    public AutocompleteViewModelFactory(InstanceFactory argsProvider) {
        this.argsProvider = argsProvider;
    }

    @Override
    public final Object get() {
        AutocompleteContract.Args args = (AutocompleteContract.Args) argsProvider.instance;
        // getClass throws NullPointerException when the factory holds null, so a missing Args
        // fails here before anything is built.
        args.getClass();
        return new AutocompleteViewModel.a(args.b0);
    }

}
