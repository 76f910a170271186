/*
 * Accepts true only while the stored driver_goals_goal setting is absent or zero and attemptCount
 * is below three; false never passes.
 */
package unnamed

class DriverGoalsFilter() : ValueFilter<Boolean> {

    @JvmField
    var attemptCount = 0

    @JvmField
    var goalsHolder: Any? = null

    override fun test(value: Boolean): Boolean {
        return if (value) {
            // goalsHolder must hold a GoalsHolder before test runs with true, or this cast throws.
            val repo = (goalsHolder as GoalsHolder).attributes
            val goal = (repo.preferences as SettingsStore).read(
                Int::class.javaObjectType,
                repo.namespace as String,
                "driver_goals_goal"
            )
            ((goal ?: 0) as Number).toInt() == 0 && attemptCount < 3
        } else false
    }
}
