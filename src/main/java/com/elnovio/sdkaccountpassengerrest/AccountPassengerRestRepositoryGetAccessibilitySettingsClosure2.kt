/*
 * Maps network accessibility settings one at a time, keeping each one that converts and collecting
 * the exception of each one that fails, so one bad setting does not drop the rest.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.AccessibilitySetting
import com.elnovio.model.network.NetworkAccessibilitySetting
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Resource
import com.elnovio.repository.Failure
import com.elnovio.repository.Success

/**
 * Convert a list of network accessibility settings into an entity accessibility settings list
 */
internal object AccountPassengerRestRepositoryGetAccessibilitySettingsClosure2
    : (List<NetworkAccessibilitySetting>) -> Resource<List<AccessibilitySetting>> {

    override operator fun invoke(accessibilitySettings: List<NetworkAccessibilitySetting>):
            Resource<List<AccessibilitySetting>> =
        if (accessibilitySettings.isEmpty()) {
            // An empty input gives a Failure with no exceptions, not an empty Success.
            Failure(emptyList())
        } else {
            // Settings that fail to map are skipped and their errors collected
            val failures = ArrayList<EntityMappingException>()
            // Failed items become null here and filterNotNull removes them; for example, 3
            // settings with 1 failure give 2 entities and 1 exception.
            val successes = accessibilitySettings.map {
                try {
                    it.transformToEntity()
                } catch (e: EntityMappingException) {
                    failures.add(e)
                    null
                }
            }.filterNotNull()
            // Success is returned even when every item failed.
            Success(
                successes,
                failures
            )
        }
}
