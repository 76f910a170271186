/*
 * Supplies the emergency config from the "care-emergency" flag variation, with a built-in default,
 * and memoizes it in a companion field shared by every provider instance.
 */
package com.elnovio.care.features.emergency

import unnamed.FlowableFactory as FeatureFlags
import com.elnovio.model.emergency.CareEmergencyConfig
import com.elnovio.repositories.EmergencyConfigSource
import io.reactivex.Single

/**
 * Provides the [CareEmergencyConfig], cached after the first emission
 */
class CareEmergencyConfigProvider(private val variationsProvider: FeatureFlags) : EmergencyConfigSource {

    /**
     * On a cache hit the flag lookup is skipped, but concurrent calls made before the first value
     * arrives each subscribe to the flag source.
     */
    override fun observeConfig(): Single<CareEmergencyConfig> =
        cachedConfig
            ?.let { Single.just(it) }
            ?: variationsProvider
                .objVariation(
                    CareEmergencyConfig(false, emptyList(), "web"),
                    "care-emergency"
                )
                .doOnNext { cachedConfig = it }
                .firstOrError()

    private companion object {
        // Volatile, so a value written on one thread is seen by calls on other threads.
        @Volatile
        var cachedConfig: CareEmergencyConfig? = null
    }
}
