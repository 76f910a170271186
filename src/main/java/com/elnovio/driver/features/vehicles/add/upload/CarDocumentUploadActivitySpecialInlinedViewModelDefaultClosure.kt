package com.elnovio.driver.features.vehicles.add.upload

import androidx.activity.ComponentActivity
import androidx.appcompat.widget.d0_2
import androidx.lifecycle.viewmodel.CreationExtras
import helpers.SetFactory

/**
 * Lazily resolves the view model from the activity's store, using the activity's scope and the
 * optional parameters.
 */
class CarDocumentUploadActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: ComponentActivity,
    private val parameters: Function0<*>?
) : Function0<CarDocumentUploadViewModel> {
    // No extras producer is supplied, so the activity's default extras are used.
    private val extrasProvider: (() -> CreationExtras)? = null

    override fun invoke(): CarDocumentUploadViewModel {
        // The same store is passed twice, as the owner and as the store itself; the
        // "viewModelStore" string names it within that call.
        val viewModelStore = activity.viewModelStore
        return d0_2.c(
            CarDocumentUploadViewModel::class.java,
            viewModelStore,
            "viewModelStore",
            viewModelStore,
            (extrasProvider?.invoke()
                ?: activity.defaultViewModelCreationExtras),
            null,
            SetFactory.scopeOf(activity), parameters
        )
    }
}
