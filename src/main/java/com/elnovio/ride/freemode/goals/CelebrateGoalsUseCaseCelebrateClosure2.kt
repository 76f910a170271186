/*
 * Calls onCelebrate at most once per calendar day when the price amount exceeds the stored weekly
 * goal. It then saves today's start-of-day epoch second as the last celebration time. The Boolean
 * argument is ignored.
 */
package com.elnovio.ride.freemode.goals

import com.elnovio.model.entity.DoublePrice
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

internal class CelebrateGoalsUseCaseCelebrateClosure2(
    private val useCase: CelebrateGoalsUseCase,
    private val price: DoublePrice,
    private val onCelebrate: () -> Unit
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        val weeklyGoal = useCase.storage.get("driver_goals_goal", 0)

        // A stored goal of 0, which is also the default, skips the check entirely.
        if (weeklyGoal != 0 && price.amount > weeklyGoal) {
            val lastCelebrationDate =
                Instant.ofEpochSecond(useCase.storage.get("driver_goals_modal_last_celebration_es", 0L))
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate()

            val today = LocalDate.now().atStartOfDay().atZone(ZoneId.systemDefault())

            // Counts whole days from the last celebration date to today's midnight. With nothing
            // stored, the default 0 gives a 1970-era date, so the first qualifying call
            // celebrates. For example, a celebration on Monday and a call on Tuesday give 1.
            val daysSinceLastCelebrated = lastCelebrationDate.until(today, ChronoUnit.DAYS)

            if (daysSinceLastCelebrated > 0L) {
                onCelebrate()
                useCase.storage.set(today.toEpochSecond(), "driver_goals_modal_last_celebration_es")
            }
        }
    }
}
