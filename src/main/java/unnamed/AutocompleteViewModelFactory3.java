/*
 * Creates AutocompleteSubcomponent instances from one held AddressElementComponent, passing each
 * call's application and args through unchanged.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;

public final class AutocompleteViewModelFactory3 implements AutocompleteViewModelFactory2 {
    public final AddressElementComponent component;

    public AutocompleteViewModelFactory3(AddressElementComponent addressElementComponent) {
        this.component = addressElementComponent;
    }

    @Override
    public final AutocompleteSubcomponent createViewModel(Application application, AutocompleteViewModel.a args) {
        // A new subcomponent is built on every call and nothing is cached, so two calls with equal
        // arguments return two distinct objects.
        return new AutocompleteSubcomponent(this.component, application, args);
    }
}
