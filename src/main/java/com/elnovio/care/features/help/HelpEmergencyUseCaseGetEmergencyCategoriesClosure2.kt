/*
 * Fetches emergency help articles by loading the emergency config first and then requesting
 * articles for its emergencies; an error from either step ends the result with that error.
 */
package com.elnovio.care.features.help

import com.elnovio.model.emergency.EmergencyCategory
import io.reactivex.SingleSource

internal class HelpEmergencyUseCaseGetEmergencyCategoriesClosure2(val useCase: HelpEmergencyUseCase) : (Unit) -> SingleSource<out List<EmergencyCategory>> {
    override fun invoke(it: Unit): SingleSource<out List<EmergencyCategory>> {
        return useCase.emergencyRepository.observeConfig().flatMap { config ->
            useCase.remoteProvider.getEmergencyArticles(config.emergencies)
        }
    }
}
