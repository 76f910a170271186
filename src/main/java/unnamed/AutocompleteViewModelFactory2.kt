package unnamed

import android.app.Application

import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel

/**
 * Factory interface for creating an [AutocompleteViewModelComponent] from the provided
 * [Application] and [AutocompleteViewModel.a] arguments.
 */
internal interface AutocompleteViewModelFactory {
    /**
     * Returns a component built from the application and args; the view model itself comes from
     * it.
     */
    fun createViewModel(
        application: Application,
        args: AutocompleteViewModel.a
    ): AutocompleteViewModelComponent
}
