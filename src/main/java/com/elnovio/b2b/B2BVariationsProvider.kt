package com.elnovio.b2b

import com.elnovio.FeatureFlags
import com.elnovio.persistence.KeyValueStore
import io.reactivex.Flowable
import io.reactivex.internal.operators.flowable.c_2
import io.reactivex.internal.operators.flowable.f0_2

class B2BVariationsProvider(
    private val featureFlags: FeatureFlags,
    private val persistentStore: KeyValueStore
) {

    /**
     * Callers get the shared stream built once by the lazy delegate, so every subscriber sees the
     * same persisted variation rather than a new flag subscription.
     */
    fun observeVariations(): Flowable<Boolean> = f0_2(variationObservable)

    // Shared stream: every emitted variation is also persisted as the default for the next launch
    private val variationObservable by lazy {
        c_2(
            featureFlags.observeB2BEnabled()
                .doOnNext { storePersistentVariation(it) }
                .H(1L)
                .w()
        )
    }

    /**
     * The persisted value is read when this stream is built, so the last stored variation becomes
     * the default until the flag reports one.
     */
    private fun FeatureFlags.observeB2BEnabled() = this
        .observeBoolean(
            B2B_ENABLED_KEY,
            defaultValue = getPersistentVariation()
        )

    /**
     * Returns false when nothing was stored yet, so a first launch falls back to B2B disabled
     * until a flag value arrives.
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
