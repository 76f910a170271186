package com.elnovio.flamingo.v4.components.journey

/**
 * Declare the overall status of steps, partial or full
 */
sealed class JourneyStatus {
    /**
     * Only some stop overs are rendered; see JourneySteps.
     */
    data object Partial: JourneyStatus()

    /**
     * Every step is rendered.
     */
    data object Full: JourneyStatus()
}
