/*
 * Records a modal opening by calling onOpened, then storing timesOpened plus one and today's
 * start-of-day epoch second under the key the three-day check reads.
 */
package com.elnovio.ride.freemode.goals

import java.time.LocalDate
import java.time.ZoneId

internal class OpenGoalsIntroductoryModalUseCaseOpenIfNeededClosure3(
    private val onOpened: () -> Unit,
    private val useCase: OpenGoalsIntroductoryModalUseCase,
    private val timesOpened: Int
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        onOpened()

        useCase.storage.set(timesOpened + 1, "driver_goals_modal_times_opened")
        useCase.storage.set(
            LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond(),
            "driver_goals_modal_last_open_es"
        )
    }
}
