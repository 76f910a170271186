/*
 * Stateless function object mapping a NetworkSharingSession to its SharingSession entity through
 * transformToEntity, for the start-sharing-session flow.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.entity.SharingSession
import com.elnovio.model.network.NetworkSharingSession
import com.elnovio.model.network.transformToEntity

internal object RidePassengerRestRepositoryStartSharingSessionClosure3 : (NetworkSharingSession) -> SharingSession {
    override fun invoke(source: NetworkSharingSession): SharingSession = source.transformToEntity()
}
