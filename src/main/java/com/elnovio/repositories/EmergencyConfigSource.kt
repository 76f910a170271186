package com.elnovio.repositories

import com.elnovio.model.emergency.CareEmergencyConfig
import io.reactivex.Single

/**
 * The source of the care emergency configuration (CareEmergencyConfigProvider implements it).
 */
interface EmergencyConfigSource {
    fun observeConfig(): Single<CareEmergencyConfig>
}
