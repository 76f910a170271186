/*
 * Refreshes the session inside execute: the repository refresh runs through a retrier, and
 * SessionStateTask turns the response and the stored account type into a new state that is written
 * to the shared state flow.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.SessionRefreshResponseDto
import com.elnovio.shared.common.business.util.catching

internal class SessionServiceImplRefreshSessionClosure2(
    private val service: SessionServiceImpl,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val operationName = "refreshSession"
        service.execute(operationName, false) {
            val response: SessionRefreshResponseDto = service.goticoApiService.retrier()
                .e { service.sessionRepository.refresh().getOrThrow() }
                .b()
            val stateFlow = service.stateFlow
            val accountType = service.sessionStorage.accountType()
            // If building the state fails, getOrThrow rethrows before the assignment, so the flow
            // keeps its previous value.
            stateFlow.value = catching {
                SessionStateTask().refresh(response, accountType, operationName)
            }.getOrThrow()
        }.getOrThrow()
    }
}
