/*
 * Lazily supplies the upload view model by resolving it through Koin against the activity's
 * view-model store, so repeated calls and configuration changes return the instance the store
 * already holds.
 */
package com.elnovio.driver.features.vehicles.add.upload

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition

@OptIn(KoinInternalApi::class)
class CarDocumentUploadActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: ComponentActivity,
    private val parameters: ParametersDefinition?
) : Function0<CarDocumentUploadViewModel> {
    // No extras producer is supplied, so the activity's default extras are used.
    private val extrasProvider: (() -> CreationExtras)? = null

    override fun invoke(): CarDocumentUploadViewModel {
        val viewModelStore = activity.viewModelStore
        // The arguments are the class, the activity's store, no key, the activity's default
        // creation extras, no qualifier, the activity's Koin scope and any caller parameters.
        return resolveViewModel(
            CarDocumentUploadViewModel::class,
            viewModelStore,
            null,
            (extrasProvider?.invoke()
                ?: activity.defaultViewModelCreationExtras),
            null,
            activity.getKoinScope(), parameters
        )
    }
}
