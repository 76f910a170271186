/*
 * Provides a boolean flag stream from the feature-flag source and saves what it receives in the
 * key-value store, so the next run starts from the saved value instead of false. The stream is
 * built once, on the first call to observeVariations, and is shared by all subscribers.
 */
package com.elnovio.b2b

import unnamed.FlowableFactory as FeatureFlags
import com.elnovio.persistence.KeyValueStore
import io.reactivex.Flowable

class B2BVariationsProvider(
    private val featureFlags: FeatureFlags,
    private val persistentStore: KeyValueStore
) {

    /**
     * hide() returns the stream without exposing the shared replaying stream behind it.
     */
    fun observeVariations(): Flowable<Boolean> = variationObservable.hide()

    // Shared stream: every emitted variation is also persisted as the default for the next launch
    private val variationObservable by lazy {
        featureFlags.observeB2BEnabled()
            .doOnNext { storePersistentVariation(it) }
            .take(1L)
            .replay()
            .refCount()
    }

    private fun FeatureFlags.observeB2BEnabled() = this
        .flowableForFlag(
            B2B_ENABLED_KEY,
            getPersistentVariation()
        )

    /**
     * Returns false when nothing has been saved yet, such as on the very first run.
     */
    private fun getPersistentVariation(): Boolean =
        persistentStore.get(Boolean::class.java, PERSISTENT_SCOPE, LAST_VARIATION_KEY) ?: false

    private fun storePersistentVariation(isB2BEnabled: Boolean) {
        persistentStore.set(isB2BEnabled, PERSISTENT_SCOPE, LAST_VARIATION_KEY)
    }

    companion object {
        private const val PERSISTENT_SCOPE = "persistent"

        private const val B2B_ENABLED_KEY = "passenger-pro-profile-enabled"
        private const val LAST_VARIATION_KEY = "last_b2b_variation"
    }
}
