/*
 * Resolves DriverOngoingViewModel on demand. Each invoke gathers the view model store, the
 * creation extras and the fragment's Koin scope, then passes them with the qualifier and
 * parameters to resolveViewModel.
 */
package com.elnovio.ride.ongoing

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.KoinContext2
import unnamed.Qualifier2
import unnamed.ReflectionAccess
import unnamed.ViewModelFactory

/** Lazily resolves the [DriverOngoingViewModel], falling back to the fragment's default creation extras. */
class DriverOngoingFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier2?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel?> {
    override fun invoke(): ViewModel {
        // The owner producer runs on each call, so the store belongs to whichever owner it returns
        // at that moment.
        val viewModelStore: ViewModelStore = ownerProducer.invoke().viewModelStore
        // Supplied extras take precedence, and without a producer the fragment's default extras
        // are used.
        val extras: CreationExtras = this.extrasProducer?.invoke() ?: fragment.getDefaultViewModelCreationExtras()
        // The scope is looked up from the fragment itself, not from the owner that the producer
        // returned.
        val scope: Scope = KoinContext2.scopeOf(fragment)
        return ViewModelFactory.resolveViewModel(
            ReflectionAccess.factory.kotlinClass(DriverOngoingViewModel::class.java),
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
