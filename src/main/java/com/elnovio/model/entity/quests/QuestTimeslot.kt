/*
 * Weekly availability window: days of the week paired with hour ranges.
 */
package com.elnovio.model.entity.quests

import java.time.DayOfWeek

interface QuestTimeslot {
    val days: List<DayOfWeek>
    val hours: List<QuestTimeslotHour>
}
