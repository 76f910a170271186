/*
 * Converts passenger profiles received from the network into the entity model, reporting a mapping
 * error as a Failure resource rather than letting it propagate.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.PassengerProfiles
import com.elnovio.model.network.NetworkPassengerProfiles
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountPassengerRestRepositoryPassengerProfileClosure2 : (NetworkPassengerProfiles) -> Resource<PassengerProfiles> {
    /**
     * Because the whole conversion sits in one try, a mapping error anywhere yields Failure with
     * no partial data.
     */
    override fun invoke(networkResource: NetworkPassengerProfiles): Resource<PassengerProfiles> = try {
        Success(data = networkResource.transformToEntity(), errors = Collections.emptyList())
    } catch (e: EntityMappingException) {
        Failure(listOf(e))
    }

}
