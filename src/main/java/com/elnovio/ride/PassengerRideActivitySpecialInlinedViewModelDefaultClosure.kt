/*
 * Unlike the fragment-side resolver, the store owner here is fixed to the activity rather than
 * produced per call. Extras fall back to the activity's defaults when extrasProducer is absent or
 * yields null.
 */
package com.elnovio.ride

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.elnovio.ride.pickup.PassengerPickupViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Resolves the PassengerPickupViewModel stored in the activity's ViewModelStore, so it lives as long
 * as that activity's store.
 */
class PassengerRideActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: Function0<*>?,
    private val parameters: ParametersDefinition?
) : Lambda<ViewModel>(0), Function0<ViewModel> {

    override operator fun invoke(): ViewModel {
        val viewModelStore = activity.viewModelStore
        val extrasFromProducer = extrasProducer?.invoke() as CreationExtras?
        val extras = extrasFromProducer ?: activity.defaultViewModelCreationExtras
        // The result is typed only as ViewModel, so callers that need PassengerPickupViewModel
        // members must cast it.
        val kClass = PassengerPickupViewModel::class
        // The Koin scope comes from the activity, so scoped definitions resolve against it.
        val scope = activity.getKoinScope()
        return resolveViewModel(kClass, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
