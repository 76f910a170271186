/*
 * Wraps a single behavior report creation for the given DTO as a suspend call that returns the
 * created report.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BehaviorReport
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateBehaviorReportDto

internal class AbstractFakeLocationBlockingServiceCreateFakeGPSBehaviorReportWithCooldownClosure2x1(
    private val service: AbstractFakeLocationBlockingService,
    private val createBehaviorReportDto: CreateBehaviorReportDto,
) : suspend () -> BehaviorReport {

    override suspend fun invoke(): BehaviorReport {
        // getOrThrow unwraps the call's result, so a failed creation reaches the caller as an
        // exception instead of a returned value.
        return service.featureFlags.createBehaviorReport(createBehaviorReportDto).getOrThrow()
    }

}
