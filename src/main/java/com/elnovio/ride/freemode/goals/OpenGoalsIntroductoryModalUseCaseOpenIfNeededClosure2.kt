/*
 * Decides whether three or more calendar days have passed since the modal was last opened; the
 * isEnabled argument is not used.
 */
package com.elnovio.ride.freemode.goals

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

internal class OpenGoalsIntroductoryModalUseCaseOpenIfNeededClosure2(
    private val useCase: OpenGoalsIntroductoryModalUseCase
) : (Boolean) -> Boolean {

    override fun invoke(isEnabled: Boolean): Boolean {
        // With no stored time, this records yesterday's start of day and returns false. The first
        // call therefore never passes, and the earliest pass comes two days later, because today
        // minus yesterday must reach 3.
        val lastOpened = useCase.storage.get<Long?>("driver_goals_modal_last_open_es", null) ?: run {
            val yesterday = LocalDate.now().minusDays(1)
            useCase.storage.set(
                yesterday.atStartOfDay(ZoneId.systemDefault()).toEpochSecond(),
                "driver_goals_modal_last_open_es"
            )

            return false
        }

        return Instant.ofEpochSecond(lastOpened)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
            .until(LocalDate.now().atStartOfDay(ZoneId.systemDefault()), ChronoUnit.DAYS) >= 3L
    }
}
