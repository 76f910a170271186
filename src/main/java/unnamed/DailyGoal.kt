package unnamed

/** A daily goal of the driver, shown as a card of the free-mode dashboard's carousel. */
sealed class DailyGoal {
    abstract val title: String

    data class Earnings(override val title: String) : DailyGoal()

    data class Rides(override val title: String) : DailyGoal()
}
