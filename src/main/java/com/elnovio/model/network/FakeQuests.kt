/*
 * Builds a fixed set of sample network quests: three past, four ongoing and two future. Texts and
 * flags are chosen by index parity. Dates are offsets from LocalDateTime.now() taken once, when
 * fakeQuests is initialized. Each quest gets index+1 conditions from fakeConditions and timeslots
 * drawn at random by fakeTimeslots.
 */
package com.elnovio.model.network

import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import kotlin.random.Random

val fakeQuests: NetworkV3Quests = NetworkV3Quests(
    pastQuests = List(3) {
        // Past spans end before now; for it = 2 the span runs from now-12 to now-3 days. Even
        // indices pair EXPIRED quest state with SUCCEEDED conditions, and odd indices do the
        // reverse.
        NetworkV3Quest(
            uid = "past_$it",
            name = "Past quest number $it",
            viewed = it % 2 == 0,
            succeeded = false,
            startDate = LocalDateTime.now().minusDays(10).minusDays(it.toLong()),
            endDate = LocalDateTime.now().minusDays(1).minusDays(it.toLong()),
            description = "Some description of the past quest $it",
            state = if (it % 2 == 0) NetworkQuestState.EXPIRED else NetworkQuestState.SUCCEEDED,
            conditions = fakeConditions(
                it + 1,
                conditionState = if (it % 2 == 0) NetworkQuestConditionState.SUCCEEDED else NetworkQuestConditionState.EXPIRED
            ),
            rulesUrl = null,
            timeslots = fakeTimeslots()
        )
    },
    ongoingQuests = List(4) {
        // Ongoing spans straddle now, so for it = 3 the span runs from now-13 to now+7 days. Even
        // indices are SUCCEEDED and carry a rules URL.
        NetworkV3Quest(
            uid = "ongoing_$it",
            name = "Ongoing quest number $it",
            viewed = it % 2 == 0,
            succeeded = false,
            startDate = LocalDateTime.now().minusDays(10).minusDays(it.toLong()),
            endDate = LocalDateTime.now().plusDays(10).minusDays(it.toLong()),
            description = "Some description of the onging quest $it",
            state = if (it % 2 == 0) NetworkQuestState.SUCCEEDED else NetworkQuestState.ONGOING,
            conditions = fakeConditions(
                it + 1,
                conditionState = if (it % 2 == 0) NetworkQuestConditionState.SUCCEEDED else NetworkQuestConditionState.ONGOING
            ),
            rulesUrl = if (it % 2 == 0) "www.rules.example" else null,
            timeslots = fakeTimeslots()
        )
    },
    futureQuests = List(2) {
        // Future spans start after now, so for it = 1 the span runs from now+9 to now+19 days.
        NetworkV3Quest(
            uid = "future_$it",
            name = "Future quest number $it",
            viewed = it % 2 == 0,
            succeeded = false,
            startDate = LocalDateTime.now().plusDays(10).minusDays(it.toLong()),
            endDate = LocalDateTime.now().plusDays(20).minusDays(it.toLong()),
            description = "Some description of the future quest $it",
            state = NetworkQuestState.FUTURE,
            conditions = fakeConditions(it + 1, NetworkQuestConditionState.FUTURE),
            rulesUrl = null,
            timeslots = fakeTimeslots()
        )
    }
)

/**
 * All numbers come from idx+1, so the first condition has goal 2, currentValue 10, bar range 4 to
 * 5, metric 45% and no goal in the bar. Only the short description keeps the zero-based idx.
 */
private fun fakeConditions(numberOfConditions: Int, conditionState: NetworkQuestConditionState) =
    List(numberOfConditions) { idx ->
        NetworkQuestCondition(
            shortDescription = "Short desc condition $idx",
            longDescription = "Long desc condition ${idx.inc()}",
            goal = idx.inc().toFloat() * 2,
            currentValue = idx.inc().toFloat() * 10,
            minBarValue = idx.inc().toFloat() * 4,
            metric = if (idx.inc() % 2 == 0) "10/15" else "45%",
            state = conditionState,
            maxBarValue = idx.inc().toFloat() * 5,
            showGoalInBar = idx.inc() % 2 == 0
        )
    }

/**
 * Random.nextInt excludes its upper bound, so this count and the hours count below are always 1.
 */
private fun fakeTimeslots() = List(Random.nextInt(1, 2)) {
    NetworkQuestTimeslot(
        days = List(Random.nextInt(1, 4)) { Random.nextInt(1, 7) }.map { DayOfWeek.of(it) },
        hours = List(Random.nextInt(1, 2)) {
            NetworkQuestTimeslotHour(
                LocalTime.of(Random.nextInt(10, 13), Random.nextInt(1, 59)),
                LocalTime.of(Random.nextInt(14, 18), Random.nextInt(1, 59))
            )
        }
    )
}
