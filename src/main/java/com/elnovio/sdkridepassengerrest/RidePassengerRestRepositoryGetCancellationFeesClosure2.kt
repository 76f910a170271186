/*
 * Maps network cancellation fees to their entity form. It returns a Success with an empty error
 * list when mapping works, or a Failure holding that one EntityMappingException when it does not.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.entity.CancellationFees
import com.elnovio.model.network.NetworkCancellationFees
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object RidePassengerRestRepositoryGetCancellationFeesClosure2
    : (NetworkCancellationFees) -> Resource<CancellationFees> {

    override fun invoke(networkCancellationFees: NetworkCancellationFees): Resource<CancellationFees> {
        return try {
            val cancellationFeesModel = networkCancellationFees.transformToEntity(false)
            Success(cancellationFeesModel, Collections.emptyList())
        } catch (error: EntityMappingException) {
            // Only EntityMappingException is caught, so any other exception from the mapping
            // reaches the caller.
            Failure(listOf(error))
        }
    }
}
