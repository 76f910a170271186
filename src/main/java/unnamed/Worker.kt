package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto

/**
 * The ride-hailing worker as its maker exposes it (RideHailingWorkerImpl; in no file: written from its overrides):
 * started once, and asked to duplicate a failed intent.
 */
interface Worker {
    fun initialize()
    suspend fun duplicateFailedIntent(failedIntentId: String, reason: DuplicateIntentDto.DuplicationReason)
}
