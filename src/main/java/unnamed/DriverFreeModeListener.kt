/*
 * Handles a consumed value according to id. Id 0 shows or hides the driver goal on a
 * DriverFreeModePresenter, and any other id passes a ChatMessage to a ChatEventHandler.
 */
package unnamed

import com.elnovio.features.chat.ChatEventHandler
import com.elnovio.ride.freemode.DriverFreeModePresenter

class DriverFreeModeListener(private val target: Any?, private val id: Int) : Consumer2 {
    override fun accept(p0: Any?) {
        when (id) {
            0 -> {
                val x = p0 as Boolean
                val target = target as DriverFreeModePresenter
                if (x) {
                    val storage = target.accountStorage
                    // The goal is read from the account's preference store using the storage key
                    // and the name driver_goals_goal.
                    val stored = (storage.store as PreferenceStore).read(
                        Int::class.javaObjectType,
                        storage.key as String,
                        "driver_goals_goal"
                    )
                    // A missing value counts as 0, and with 0 the goal is still shown but with the
                    // flag false.
                    val lastGoalAchieved = ((stored ?: 0) as Number).toInt()
                    target.view().showGoal(lastGoalAchieved, lastGoalAchieved != 0)
                } else {
                    target.view().hideGoal()
                }
            }

            else -> {
                val x = p0 as ChatMessage
                val target = target as ChatEventHandler
                target.handle(x)
            }
        }
    }
}
