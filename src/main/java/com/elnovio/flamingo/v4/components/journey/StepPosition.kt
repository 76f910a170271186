package com.elnovio.flamingo.v4.components.journey

/**
 * Captures the position of a [FlamingoJourneyStep] in a trip
 */
sealed class StepPosition {
    /**
     * This step is the first one in the trip (it's a pickup)
     */
    data object Pickup : StepPosition()

    /**
     * This step is the last one in the trip (it's a dropoff)
     */
    data object DropOff : StepPosition()

    /**
     * This step is in between the pickup and the dropoff in the trip
     * @param position of the stop over
     */
    data class StopOver(val position: Int) : StepPosition()
}
