/*
 * On a failure, hides the heat maps and reports the error, then returns an empty Flowable in place
 * of the failed source so no pair is emitted and it completes.
 */
package com.elnovio.ride

import com.elnovio.model.entity.HeatMap
import com.elnovio.repository.Resource
import io.reactivex.Flowable
import org.reactivestreams.Publisher

internal class DriverRidePresenterSubscribeToHeatMapsClosure2(private val presenter: DriverRidePresenter) : (Throwable) -> Publisher<Pair<Resource<List<HeatMap>>, Int>> {
    override fun invoke(th: Throwable): Publisher<Pair<Resource<List<HeatMap>>, Int>> {
        presenter.view().hideHeatMaps()
        presenter.errorReporter.error(th)
        return Flowable.empty()
    }
}
