/*
 * Maps a products result from the network model to the entity model and returns it as a Resource,
 * turning a mapping error into Failure.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.ProductsResult
import com.elnovio.model.network.NetworkProductsResult
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountPassengerRestRepositoryProductsClosure2 : (NetworkProductsResult) -> Resource<ProductsResult> {
    /**
     * Only EntityMappingException is caught. Success always carries an empty error list.
     */
    override fun invoke(networkResource: NetworkProductsResult): Resource<ProductsResult> = try {
        Success(data = networkResource.transformToEntity(), errors = Collections.emptyList())
    } catch (e: EntityMappingException) {
        // listOf builds a one-element list, so a Failure here always carries exactly the single
        // exception that was caught.
        Failure(listOf(e))
    }

}
