/*
 * Converts a NetworkDiscount into a Discount entity inside a Resource.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.Discount
import com.elnovio.model.network.NetworkDiscount
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountPassengerRestRepositoryClaimVoucherClosure2 : (NetworkDiscount) -> Resource<Discount> {
    /**
     * A successful mapping gives Success with an empty list, while an EntityMappingException is
     * caught and returned as Failure with that single exception; other exceptions propagate
     * unchanged.
     */
    override fun invoke(networkDiscount: NetworkDiscount): Resource<Discount> {
        return try {
            Success(networkDiscount.transformToEntity(), Collections.emptyList())
        } catch (exception: EntityMappingException) {
            Failure(listOf(exception))
        }
    }
}
