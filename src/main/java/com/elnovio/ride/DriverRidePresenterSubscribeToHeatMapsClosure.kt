/*
 * Applies a loaded heat map list and a selected index to the view, the free-mode presenter and the
 * cached relay.
 */
package com.elnovio.ride

import com.elnovio.model.entity.HeatMap
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal class DriverRidePresenterSubscribeToHeatMapsClosure(private val presenter: DriverRidePresenter) : (Pair<Resource<List<HeatMap>>, Int>) -> Unit {
    override fun invoke(result: Pair<Resource<List <HeatMap>>, Int> ) {
        val resource = result.first
        val index = result.second

        // A success that carries any errors is handled like a failure: heat maps are hidden and
        // nothing is cached.
        if (resource is Success && resource.errors.isEmpty()) {
            val heatMaps: List<HeatMap> = resource.data
            presenter.view().selectHeatMap(heatMaps[index])
            presenter.freeModePresenter?.setHeatMaps(index, heatMaps)

            // The list is cached last, after the view and free mode have it, so later index
            // selections read from this list.
            presenter.heatMapsRelay.accept(heatMaps)
        } else {
            // Loading failed or returned errors
            presenter.view().hideHeatMaps()
        }
    }
}
