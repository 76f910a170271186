/*
 * Resolves PassengerPickupViewModel through Koin's ViewModelFactory when invoked as a function. It
 * uses the view model store of whatever owner ownerProducer returns and the Koin scope of the
 * fragment. The qualifier and the parameters producer are passed through unchanged.
 */
package com.elnovio.ride.pickup

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.KoinContext
import unnamed.Qualifier
import unnamed.ViewModelFactory

class PassengerPickupFragmentSpecialInlinedActivityViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> Any?)?,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The owner is read at call time, not at construction, so the owner returned at that
        // moment decides which store holds the view model.
        val owner = ownerProducer()
        return ViewModelFactory.resolveViewModel(
            PassengerPickupViewModel::class,
            owner.viewModelStore,
            null,
            // Falls back to the owning activity's, then the fragment's default extras
            extrasProducer?.invoke()
                ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
                ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            KoinContext.getKoinScope(fragment),
            parameters
        )
    }
}
