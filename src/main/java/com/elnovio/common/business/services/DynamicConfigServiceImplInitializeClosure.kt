/*
 * Once the user is authenticated, fetches each named dynamic config from Statsig, logs success or
 * failure per name, then publishes the loaded configs as one map in the service's valuesState. An
 * unauthenticated call returns without changing that state.
 */
package com.elnovio.common.business.services

import com.statsig.androidsdk.DynamicConfig
import com.statsig.androidsdk.Statsig
import unnamed.Logger

class DynamicConfigServiceImplInitializeClosure(
    private val configurationNames: List<String>,
    private val service: DynamicConfigServiceImpl
) : suspend (Boolean, String?) -> Unit {
    override suspend fun invoke(isAuthenticated: Boolean, userId: String?) {
        if (!isAuthenticated) return

        val loadedMap = mutableMapOf<String, DynamicConfig>()
        // The logged authenticated flag comes from whether a non-blank user id was given, not from
        // isAuthenticated.
        val hasUserId = !userId.isNullOrBlank()

        // A name that fails is logged and left out, so the published map can hold fewer entries
        // than names, and a duplicate name keeps its last load.
        configurationNames.forEach { configKey ->
            // Only exceptions are turned into a failed result; errors propagate
            val result = try {
                loadedMap[configKey] = Statsig.getConfig(configKey)
                Result.success(Unit)
            } catch (ex: Exception) {
                Result.failure(ex)
            }
            result.onSuccess {
                Logger.instance.info("Dynamic config loaded (authenticated=$hasUserId): $configKey")
            }.onFailure { ex ->
                Logger.instance.error(ex, "Failed to load dynamic config (authenticated=$hasUserId): $configKey")
            }
        }

        // The whole map replaces the previous value, and an empty names list publishes an empty
        // map.
        service.valuesState.value = loadedMap
    }
}
