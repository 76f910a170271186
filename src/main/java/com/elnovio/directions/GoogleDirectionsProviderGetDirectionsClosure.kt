/*
 * Maps a directions response into a Resource. It returns a Success holding the mapped Directions
 * and an empty list, or a Failure when the mapper throws EntityMappingException.
 */
package com.elnovio.directions

import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections
import mapper.DirectionsMapper

internal object GoogleDirectionsProviderGetDirectionsClosure : (DirectionsResponse) -> Resource<Directions> {
    override fun invoke(response: DirectionsResponse): Resource<Directions> {
        return try {
            Success(DirectionsMapper.toDirections(response), Collections.emptyList())
        } catch (e: EntityMappingException) {
            // Only EntityMappingException is caught, so any other exception from the mapper
            // propagates to the caller.
            Failure(androidx.compose.foundation.text.selection.d_2.G(e))
        }
    }
}
