/*
 * Resolves DriverRideViewModel through Koin in the ViewModelStore of whatever owner ownerProducer
 * returns at call time, so that owner, and not necessarily the fragment, decides the model's
 * lifetime and sharing. Creation extras come from extrasProducer when it yields some. Otherwise
 * they come from the owner if it is a ComponentActivity, and from the fragment in the remaining
 * case. The Koin scope always comes from the fragment.
 */
package com.elnovio.ride

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import unnamed.DriverRideViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class DriverRideFragmentSpecialInlinedActivityViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<*>,
    private val extrasProducer: Function0<*>?,
    private val parameters: ParametersDefinition?
) : Lambda<DriverRideViewModel>(0), Function0<DriverRideViewModel> {

    override operator fun invoke(): DriverRideViewModel {
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        val ownerProducer = ownerProducer.invoke() as ViewModelStoreOwner
        val owner = ownerProducer

        val vmStore = owner.viewModelStore

        val extrasFromProducer = extrasProducer?.invoke() as CreationExtras?

        val extras = extrasFromProducer ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras

        val kClass = DriverRideViewModel::class

        val scope = fragment.getKoinScope()

        return resolveViewModel(
            kClass,
            vmStore,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
