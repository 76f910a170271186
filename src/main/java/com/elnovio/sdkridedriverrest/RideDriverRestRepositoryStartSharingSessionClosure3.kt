/*
 * Converts a network sharing-session payload to its entity form with no error handling, so any
 * exception from the conversion reaches the caller.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.model.entity.SharingSession
import com.elnovio.model.network.NetworkSharingSession
import com.elnovio.model.network.transformToEntity

internal object RideDriverRestRepositoryStartSharingSessionClosure3 : Function1<NetworkSharingSession, SharingSession> {

    override fun invoke(it: NetworkSharingSession): SharingSession =
        it.transformToEntity()
}
