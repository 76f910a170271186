/*
 * Turns a user into a session-creating source, using a kit fetched from the use case's provider on
 * each call.
 */
package com.elnovio.ride.shareposition.usecases

import com.elnovio.model.entity.SharingSession
import com.elnovio.model.network.NetworkUser
import io.reactivex.SingleSource

internal class DriverStartSharingSessionUseCaseStartClosure(
    private val useCase: DriverStartSharingSessionUseCase
) : (NetworkUser) -> SingleSource<out SharingSession> {

    override fun invoke(user: NetworkUser): SingleSource<out SharingSession> {
        val kit = useCase.kitProvider.kit()
        // A null uid is passed on as an empty string.
        return kit.create(user.uid.orEmpty())
    }
}
