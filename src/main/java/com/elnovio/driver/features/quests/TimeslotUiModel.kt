/*
 * Groups a list of weekdays with a list of hour ranges.
 */
package com.elnovio.driver.features.quests

import java.io.Serializable
import java.time.DayOfWeek

data class TimeslotUiModel(
    val days: List<DayOfWeek>,
    val hours: List<TimeslotHourUiModel>
): Serializable
