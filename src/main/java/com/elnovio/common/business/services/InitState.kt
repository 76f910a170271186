/*
 * A closed set of initialization states, where only EixampleInitialized carries data: the
 * marketplace mobile requirements.
 */
package com.elnovio.common.business.services

import unnamed.MarketplaceMobileRequirementsDto as InitRequirements

sealed class InitState {
    data object Idle : InitState()

    data class EixampleInitialized(
        val requirements: InitRequirements,
    ) : InitState()

    data object ForkInProgress : InitState()

    data object GoticoInitialized : InitState()
}
