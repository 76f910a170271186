/*
 * Declares initialize and a suspending submitDuplicateIntent taking a nullable intent id and
 * duplication reason.
 */
package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto

interface DuplicateIntentSubmitter {
    fun initialize()

    suspend fun submitDuplicateIntent(intentId: String?, duplicatedReason: DuplicateIntentDto.DuplicationReason?)
}
