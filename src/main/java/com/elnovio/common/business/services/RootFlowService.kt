package com.elnovio.common.business.services

import kotlinx.coroutines.flow.Flow

/**
 * The app's top-level section (splash, sign-in, the signed-in area), from the authentication and
 * the sign-in flow; the Eixample fork destination follows it.
 */
interface RootFlowService {
    val stateFlow: Flow<AppSection>
}
