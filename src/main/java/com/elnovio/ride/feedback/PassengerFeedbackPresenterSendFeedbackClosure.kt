/*
 * Recovers from any error by emitting a single empty compliment list, so the stream continues
 * without failing.
 */
package com.elnovio.ride.feedback

import com.elnovio.model.entity.DriverCompliment
import io.reactivex.Observable

internal object PassengerFeedbackPresenterSendFeedbackClosure : (Throwable) -> Observable<List<DriverCompliment>> {
    override fun invoke(throwable: Throwable): Observable<List<DriverCompliment>> = Observable.just(emptyList())
}
