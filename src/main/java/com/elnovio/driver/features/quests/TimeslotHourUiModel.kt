/*
 * Holds one start-to-end time-of-day range within a quest timeslot.
 */
package com.elnovio.driver.features.quests

import java.io.Serializable
import java.time.LocalTime

data class TimeslotHourUiModel(
    val startTime: LocalTime,
    val endTime: LocalTime
): Serializable
