package com.elnovio.common.ui

import android.app.Application
import com.elnovio.common.business.models.CommonDynamicConfigName
import com.elnovio.passenger.business.model.PassengerDynamicConfigName
import com.elnovio.passenger.hub.PassengerHubApplication

/**
 * Gives the fork manager the hub's component that launches Eixample (the role
 * SwitchActionThunk(application, 6) plays for ForkInitializationManagerImpl); kind picks the body.
 */
class ForkInitCallback(val application: Application, val kind: Int) {

    /**
     * The Eixample fork's configuration at its first launch (PassengerDependencies.configure): the
     * dynamic config reads the common names first, then the passenger names.
     */
    fun configure() {
        val configNames = CommonDynamicConfigName.entries.map(CommonDynamicConfigName::configName) +
            PassengerDynamicConfigName.entries.map(PassengerDynamicConfigName::configName)
        (application as PassengerHubApplication).generatedComponent().dynamicConfigService.initialize(ArrayList(configNames))
    }
}
