/*
 * Reads the active flag from an emergency config and returns it as a nullable Boolean.
 */
package com.elnovio.care.features.help

import com.elnovio.model.emergency.CareEmergencyConfig

internal object HelpEmergencyUseCaseIsActiveClosure : (CareEmergencyConfig) -> Boolean? {
    override fun invoke(it: CareEmergencyConfig): Boolean? {
        return it.active
    }
}
