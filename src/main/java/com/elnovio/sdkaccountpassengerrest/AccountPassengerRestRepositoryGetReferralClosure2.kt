/*
 * Maps a referral payload to its entity form inside a try, returning Success when mapping
 * completes and Failure when it throws.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.entity.ReferralInfo
import com.elnovio.model.network.NetworkReferralInfo
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

/**
 * A stateless singleton, so one instance serves every call.
 */
internal object AccountPassengerRestRepositoryGetReferralClosure2 : (NetworkReferralInfo) -> Resource<ReferralInfo> {
    /**
     * Success always carries an empty error list. Callers should not expect any metadata from
     * this path.
     */
    override fun invoke(networkResource: NetworkReferralInfo): Resource<ReferralInfo> = try {
        Success(data = networkResource.transformToEntity(), errors = Collections.emptyList())
    } catch (e: EntityMappingException) {
        // The caught exception becomes the sole element of the Failure list; exceptions of other
        // types propagate to the caller.
        Failure(listOf(e))
    }

}
