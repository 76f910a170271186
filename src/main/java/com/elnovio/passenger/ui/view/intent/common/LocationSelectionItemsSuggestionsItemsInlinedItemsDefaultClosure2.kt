/*
 * Maps a list position to a key: it turns the index into an Int and applies key to the item stored
 * at that position.
 */
package com.elnovio.passenger.ui.view.intent.common

import kotlin.jvm.internal.Lambda

class LocationSelectionItemsSuggestionsItemsInlinedItemsDefaultClosure2(private val key: kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any>, private val items: kotlin.collections.List<kotlin.Any?>) : Lambda<kotlin.Any>(1),
    kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any> {
    /**
     * Accepts any Number, so 2L selects items[2]; a value that is not a Number throws
     * ClassCastException.
     */
    override fun invoke(index: kotlin.Any?): kotlin.Any = invoke((index as kotlin.Number).toInt())

    fun invoke(index: kotlin.Int): kotlin.Any = key(items[index])
}
