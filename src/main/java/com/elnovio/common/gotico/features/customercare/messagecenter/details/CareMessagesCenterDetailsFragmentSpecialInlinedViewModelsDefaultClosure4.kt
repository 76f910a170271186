package com.elnovio.common.gotico.features.customercare.messagecenter.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the creation extras, falling back to the owner's defaults and then to empty extras.
internal class CareMessagesCenterDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Order matters: an explicit producer wins even if it returns empty extras; the owner's
     * defaults apply only when no producer is given or the owner lacks them.
     */
    override operator fun invoke(): CreationExtras {
        // The owner is resolved lazily here, so it is only touched once extras are actually
        // requested.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
