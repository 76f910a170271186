package com.elnovio.variationproviders

import unnamed.FlowableFactory as FeatureFlags
import com.elnovio.VariationStringValues
import com.elnovio.persistence.KeyValueStore

class CareMessagesVariationProvider(
        val variationClient: FeatureFlags,
        val persistence: KeyValueStore) {

    /**
     * Lazy and replayed with refCount, so subscribers share one variation request while any stay
     * subscribed.
     */
    val variationObservable by lazy {
        // Retrieve the last loaded value from disk, defaulting to HIDE
        val lastValue =
            persistence.get(String::class.java, "persistent", "last_care_messages_variation")
                ?: VariationStringValues.HIDE.value

        // The value from disk is used as the default variation
        variationClient.stringVariation("tcc-in-app-message-center", lastValue)
            // Then store the new value and emit whether it is SHOW
            .map { variation ->
                persistence.put(variation, "persistent", "last_care_messages_variation")
                // Only the SHOW value maps to true; any other stored or fetched value hides care
                // messages.
                variation == VariationStringValues.SHOW.value
            }
            .replay()
            .refCount()
    }
}
