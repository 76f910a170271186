/*
 * Turns a (Boolean, String) pair into the auth-token request from the repository api, passing on
 * only the String, so it fits as an Rx flatMap step.
 */
package com.elnovio.fleetengine

import io.reactivex.SingleSource

internal class FleetEngineRestRepositoryFetchAuthTokenClosure(
    private val repository: FleetEngineRestRepository,
) : (Pair<Boolean, String>) -> SingleSource<out FleetEngineAuthToken> {
    override fun invoke(it: Pair<Boolean, String>): SingleSource<out FleetEngineAuthToken> {
        return repository.api.fetchAuthToken(it.second)
    }
}
