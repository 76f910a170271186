/*
 * Wraps the conversion of a passenger suspension payload into a Resource, so a caller gets Success
 * with the mapped entity or Failure holding the mapping error.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.PassengerSuspensionResponse
import com.elnovio.model.network.NetworkPassengerSuspensionResponse
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountPassengerRestRepositoryGetProfileSuspensionClosure2 : (NetworkPassengerSuspensionResponse) -> Resource<PassengerSuspensionResponse> {
    override fun invoke(networkResource: NetworkPassengerSuspensionResponse): Resource<PassengerSuspensionResponse> = try {
        // The error list is the shared immutable empty list, so no warnings accompany a successful
        // mapping.
        Success(data = networkResource.transformToEntity(), errors = Collections.emptyList())
    } catch (e: EntityMappingException) {
        Failure(listOf(e))
    }

}
