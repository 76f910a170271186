/*
 * Converts network cancel reasons to entity cancel reasons one at a time. A failing item is
 * dropped and its exception is kept, while the other items still convert.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.entity.CancelReason
import com.elnovio.model.network.NetworkCancelReason
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object RidePassengerRestRepositoryGetCancelReasonsClosure2
    : (List<NetworkCancelReason>) -> Resource<List<CancelReason>> {

    override fun invoke(cancelReasons: List<NetworkCancelReason>): Resource<List<CancelReason>> {
        // An empty input gives a Failure with no errors, not an empty Success.
        if (cancelReasons.isEmpty()) {
            return Failure(Collections.emptyList())
        }

        val errors = mutableListOf<EntityMappingException>()

        val reasons = cancelReasons
            .map { reason ->
                try {
                    reason.transformToEntity()
                } catch (error: EntityMappingException) {
                    errors.add(error)
                    // Null marks the failed slot and filterNotNull removes it. For example, three
                    // reasons where the second fails give a Success with two reasons and one
                    // error.
                    null
                }
            }
            .filterNotNull()

        return Success(reasons, errors)
    }
}
