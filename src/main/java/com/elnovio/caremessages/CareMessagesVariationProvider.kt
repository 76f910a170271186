package com.elnovio.caremessages

import com.elnovio.VariationStringValues
import core.VariationsProvider
import io.reactivex.internal.operators.flowable.FlowableTake
import l40.b_2
import l40.w_2
import storage.KeyValueStore
import variation.VariationMatcher

/**
 * Provides whether the in-app message center variation is shown, persisting the last received variation.
 */
class CareMessagesVariationProvider(
    val variationsProvider: VariationsProvider,
    val store: KeyValueStore
) {
    /**
     * Lazy, so every subscriber shares one chain that is built on first access.
     */
    private val variationObservable by lazy {
        // Starts from the last persisted variation, or HIDE when none was stored yet.
        val variations = variationsProvider.getVariation(
            "tcc-in-app-message-center",
            store.get(String::class.java, "persistent", "last_care_messages_variation") ?: VariationStringValues.HIDE.value
        )
        val mapped = io.reactivex.internal.operators.flowable.a_2(variations) { variationId: String ->
            store.put(variationId, "persistent", "last_care_messages_variation")
            VariationMatcher.matches(VariationStringValues.SHOW, variationId)
        }
        // FlowableTake limits how many variations are taken before completing.
        b_2(FlowableTake(mapped).C())
    }

    fun getVariationObservable(): w_2<Boolean> {
        // The cast is unchecked; the mapper always emits Boolean.
        return variationObservable.F() as w_2<Boolean>
    }
}
