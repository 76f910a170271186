package com.elnovio.model.entity

import com.elnovio.location.Coordinates
import com.elnovio.model.network.PathStatus

/**
 * Representation of the path between point A to point B on map.
 *
 * @param steps The different steps of the path.
 */
data class Path(val steps: List<Step>, val pathStatus: PathStatus = PathStatus.WITHIN_PICKUP_ZONE) {
    /**
     * Flattens every step's coordinates in step order into a new list, rebuilt on each read; empty
     * when there are no steps.
     */
    val allCoordinates: List<Coordinates>
        get() {
            val coordinatesList = mutableListOf<Coordinates>()
            steps.forEach { step ->
                step.coordinates.map { coordinatesList.add(Coordinates(it.latitude, it.longitude)) }
            }
            return coordinatesList
        }

    /**
     * @return The sum of the durations of all steps.
     */
    val duration: Int
        get() = steps.fold(0) { acc: Int, step: Step -> acc + step.duration }
}
