/*
 * One daily time range, from a start time to an end time.
 */
package com.elnovio.model.entity.quests

import java.time.LocalTime

interface QuestTimeslotHour {
    val startTime: LocalTime
    val endTime: LocalTime
}
