/*
 * Wraps one verify-phone-number request as a suspend callable that sends the stored request to the
 * session repository each time it is invoked and returns that call's Result directly.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.VerifyPhoneNumberRequestDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.VerifyPhoneNumberResponseDto

internal class SessionServiceImplVerifyPhoneNumberResponseClosure2x1(
    private val service: SessionServiceImpl,
    private val dto: VerifyPhoneNumberRequestDto
) : suspend () -> Result<VerifyPhoneNumberResponseDto> {

    override suspend fun invoke() = service.sessionRepository.verifyPhoneNumber(dto)

}
