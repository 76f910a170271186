/*
 * Exposes whether in-app marketing is enabled from a string variation, seeded with the last
 * persisted value (HIDE if none) and persisting each value it gets. The lazy stream keeps only the
 * first value and replays it to subscribers while any remain connected.
 */
package com.elnovio.marketing

import unnamed.FlowableFactory as FeatureFlags
import com.elnovio.VariationStringValues
import com.elnovio.persistence.KeyValueStore
import io.reactivex.Flowable
import io.reactivex.Single

class InAppMarketingVariationProvider(
    private val variationSource: FeatureFlags,
    private val store: KeyValueStore
) {
    // Starts from the last persisted variation and keeps the store in sync with each new value.
    private val variationObservable: Flowable<String> by lazy {
        variationSource.stringVariation(
            "tcc-storyly-marketing-in-app",
            store[String::class.java, "persistent", "last_marketing_variation"] ?: VariationStringValues.HIDE.value
        )
            .doOnNext { store.put(it, "persistent", "last_marketing_variation") }
            .take(1)
            .replay()
            .refCount()
    }

    /**
     * True only when that first value equals SHOW; if the stream completes empty, firstOrError
     * emits an error instead.
     */
    fun isMarketingFeaturesEnabled(): Single<Boolean> = variationObservable
        .firstOrError()
        .map { it == VariationStringValues.SHOW.value }
}
