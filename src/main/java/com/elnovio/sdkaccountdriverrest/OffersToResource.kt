/*
 * Implements an RxJava Function that maps a NetworkDriverOffers payload to a Resource of Offer
 * entities, converting each offer separately so that malformed offers are dropped instead of
 * failing the whole list.
 */
package com.elnovio.sdkaccountdriverrest

import io.reactivex.rxjava3.functions.Function
import com.elnovio.model.entity.Offer
import com.elnovio.model.network.NetworkDriverOffers
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

object OffersToResource : Function<NetworkDriverOffers, Resource<List<Offer>>> {

    override fun apply(t: NetworkDriverOffers): Resource<List<Offer>> {
        val offers = t.offers
        // A null or empty offer list is a Failure with no errors.
        return if (!offers.isNullOrEmpty()) {
            val exceptions = ArrayList<EntityMappingException>()
            // A failing offer maps to null and its exception is recorded; five offers with two
            // failing give a Success of three Offers plus two exceptions.
            val entities = offers.map {
                try {
                    it.transformToEntity()
                } catch (e: EntityMappingException) {
                    exceptions.add(e)
                    null
                }
            }
            Success(entities.filterNotNull(), exceptions)
        } else {
            Failure(emptyList())
        }
    }
}
