/*
 * Maps Coordinates to a heat map request made through the use case's repository, so that a failed
 * request becomes a Failure resource instead of an error.
 */
package com.elnovio.ride.heatmap

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.HeatMap
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import nt.SingleSource
import java.util.NoSuchElementException

internal class PollHeatMapsUseCasePollClosure3(
    private val useCase: PollHeatMapsUseCase
) : (Coordinates) -> SingleSource<out Resource<List<HeatMap>>> {

    /**
     * The error becomes a Failure holding a one-element list. A Throwable that is not an Exception
     * is recorded as a NoSuchElementException instead.
     */
    override fun invoke(coordinates: Coordinates): SingleSource<out Resource<List<HeatMap>>> =
        useCase.heatMapRepository.getHeatMaps(coordinates)
            .onErrorReturn { Failure(listOf(it as? Exception ?: NoSuchElementException())) }
}
