package com.elnovio.preorder.usecases

import com.elnovio.model.entity.DemandIds
import com.elnovio.preorder.map.PreorderMapTrip
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

/**
 * The pre-order's trip on the map: a new trip from the pickup to the drop-off each time either
 * changes, and the same trip drawn again when a new estimate (demand) is made for it.
 */
class PreorderTripUseCase {

    sealed class TripState {
        data class TripPathUpdate(val path: PreorderMapTrip, val trackError: Boolean = false) : TripState() {
            val mapTrip: PreorderMapTrip get() = path
        }

        object TripReset : TripState()
    }

    fun observeTrip(
        pickup: Observable<PreorderAvailablePlace>,
        dropoff: Observable<PreorderAvailablePlace>,
        demandIds: Observable<DemandIds>
    ): Observable<TripState> =
        Observable.merge(
            Observables.combineLatest(pickup, dropoff) { from, to ->
                TripState.TripPathUpdate(
                    PreorderMapTrip(from, to, listOf(LatLng(from.latitude, from.longitude), LatLng(to.latitude, to.longitude)))
                )
            },
            demandIds.map { TripState.TripReset }
        )
}
