/*
 * Builds a DriverPickupViewModel through ViewModelFactory each time it is invoked. It combines the
 * view model store of whichever owner the owner producer yields, the creation extras, the optional
 * qualifier, the fragment's scope and the optional parameter producer.
 */
package com.elnovio.ride.pickup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import unnamed.ComponentScopes
import unnamed.DefinitionQualifier
import unnamed.ViewModelFactory

class DriverPickupFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: DefinitionQualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * Both the owner producer and the extras producer run inside invoke, so the owner and extras
     * come from call time rather than construction time; the third argument is always passed as
     * null.
     */
    override fun invoke(): ViewModel =
        ViewModelFactory.create(
            DriverPickupViewModel::class,
            ownerProducer().viewModelStore,
            null,
            // Falls back to the fragment's own extras when none are produced
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            ComponentScopes.getScope(fragment),
            parameters
        )
}
