/*
 * A one-argument function that ignores its item and always returns null.
 */
package com.elnovio.passenger.ui.view.intent.common

import kotlin.jvm.internal.Lambda

object LocationSelectionItemsSuggestionsItemsInlinedItemsDefaultClosure : Lambda<kotlin.Nothing?>(1),
    Function1<kotlin.Any?, kotlin.Nothing?> {
    override fun invoke(item: kotlin.Any?): kotlin.Nothing? = null
}
