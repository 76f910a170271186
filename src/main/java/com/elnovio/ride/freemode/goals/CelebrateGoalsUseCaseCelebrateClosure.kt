/*
 * Returns its boolean argument unchanged, acting as an identity predicate.
 */
package com.elnovio.ride.freemode.goals

internal object CelebrateGoalsUseCaseCelebrateClosure : (Boolean) -> Boolean {
    override fun invoke(it: Boolean) = it
}
