package com.elnovio.passenger.business.services.candidacy

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Candidacy
import unnamed.CandidacyForRequesterDocument as PendingCandidacy

/**
 * Refuses the candidacy through the API, as acceptBid selects it; a failed call throws so the retrier tries again.
 */
internal class CandidacyForRequesterServiceImplRefuseBidClosure2(
    private val impl: CandidacyForRequesterServiceImpl,
    private val candidacy: PendingCandidacy
) : suspend () -> Candidacy {

    override suspend fun invoke(): Candidacy =
        impl.candidacyRepository.refuseCandidacy(candidacy.id, candidacy.createdAt).getOrThrow()
}
