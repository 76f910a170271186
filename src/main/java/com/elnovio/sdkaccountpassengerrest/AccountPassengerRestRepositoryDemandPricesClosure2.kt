/*
 * Maps a demand-prices network result to a list of preorder price entities wrapped in a Resource.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.network.NetworkDemandPricesResult
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal object AccountPassengerRestRepositoryDemandPricesClosure2
    : (NetworkDemandPricesResult) -> Resource<List<PreorderPrice>> {

    override fun invoke(demandPricesResult: NetworkDemandPricesResult): Resource<List<PreorderPrice>> {
        // Success carries an empty error list; an EntityMappingException during mapping gives a
        // Failure holding only that exception, with no partial prices.
        return try {
            Success(
                demandPricesResult.transformToEntity(),
                emptyList()
            )
        } catch (e: EntityMappingException) {
            Failure(listOf(e))
        }
    }
}
