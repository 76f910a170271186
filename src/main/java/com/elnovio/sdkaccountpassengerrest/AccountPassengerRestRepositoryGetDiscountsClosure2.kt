/*
 * Maps one network discount response to its entity inside a Resource. The result is a Success with
 * an empty error list, or a Failure holding the EntityMappingException thrown during mapping.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.DiscountResponse
import com.elnovio.model.network.NetworkDiscountResponse
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

/**
 * Convert a discount response into an entity model
 */
internal object AccountPassengerRestRepositoryGetDiscountsClosure2
    : (NetworkDiscountResponse) -> Resource<DiscountResponse> {

    // Only EntityMappingException is caught; any other exception from transformToEntity propagates
    // to the caller.
    override operator fun invoke(discountResponse: NetworkDiscountResponse):
            Resource<DiscountResponse> =
            try {
                Success(
                    discountResponse.transformToEntity(),
                    emptyList()
                )
            } catch (e: EntityMappingException) {
                Failure(listOf(e))
            }
}
