package unnamed

import io.reactivex.Observable

/**
 * The driver's ride summary figures that the booking request reads: the longest pick-up time (minutes) within which
 * the driver may refuse a request freely, kept in the driver account's store; none while no figure is kept.
 */
class RideSummaryRepository(private val store: AttributeStore) {

    fun observeMaxEtaForRejection(): Observable<Int> =
        Observable.fromCallable { listOfNotNull(store.get<Int>(MAX_ETA_FOR_REJECTION_KEY)) }.flatMapIterable { it }

    companion object {
        const val MAX_ETA_FOR_REJECTION_KEY = "maxEtaForRejection"
    }
}
