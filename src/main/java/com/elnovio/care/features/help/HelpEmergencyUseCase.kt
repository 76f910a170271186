package com.elnovio.care.features.help

import com.elnovio.CustomerCareDataSource
import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.repositories.EmergencyConfigSource
import io.reactivex.Single

/**
 * The care emergency entry of the help screens (written from its closures): whether it is on, and
 * the categories of the emergencies that the care emergency config names.
 */
class HelpEmergencyUseCase(
    val emergencyRepository: EmergencyConfigSource,
    val remoteProvider: CustomerCareDataSource,
) {
    /** The config's active flag; a config that leaves it unset counts as off. */
    fun isActive(): Single<Boolean> =
        emergencyRepository.observeConfig().map { HelpEmergencyUseCaseIsActiveClosure(it) ?: false }

    fun getEmergencyCategories(): Single<List<EmergencyCategory>> =
        Single.just(Unit).flatMap(HelpEmergencyUseCaseGetEmergencyCategoriesClosure2(this))
}
