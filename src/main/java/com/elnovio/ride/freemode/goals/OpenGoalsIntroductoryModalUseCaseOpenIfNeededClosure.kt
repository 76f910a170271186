package com.elnovio.ride.freemode.goals

internal class OpenGoalsIntroductoryModalUseCaseOpenIfNeededClosure(
    private val useCase: OpenGoalsIntroductoryModalUseCase,
    private val timesOpened: Int
) : (Boolean) -> Boolean {

    /**
     * Shown only while enabled, no goal is set, and fewer than three openings so far.
     */
    override fun invoke(it: Boolean): Boolean =
        it && useCase.storage.get("driver_goals_goal", 0) == 0 && timesOpened < 3
}
