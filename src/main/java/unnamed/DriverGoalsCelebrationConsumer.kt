/*
 * Fires the celebration callback at most once per calendar day, when the price amount is above a
 * stored goal. Both the goal and the last celebration time are read through the ScopedStore held
 * in holder.storage, keyed by storage.second.
 */
package unnamed

import com.elnovio.model.entity.DoublePrice
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

internal class DriverGoalsCelebrationConsumer<T>(
    private val holder: SessionContext,
    private val price: DoublePrice,
    private val onCelebrate: LazyFactory,
) : Consumer2<Boolean> {
    override fun accept(hasGoal: Boolean) {
        val storage = holder.storage
        // A missing goal reads as 0, which turns the check off.
        val goalAmount = (((storage.first as ScopedStore)
            .createInstance(Int::class.javaObjectType, storage.second as String, "driver_goals_goal") ?: 0) as Number)
            .toInt()

        if (goalAmount != 0) {
            if (price.amount > goalAmount) {
                val store = storage.first as ScopedStore
                val key = storage.second as String
                // Missing means 0 seconds, the epoch, so the first qualifying call always
                // celebrates.
                val lastCelebrationSeconds = ((store.createInstance(
                    Long::class.javaObjectType,
                    key,
                    "driver_goals_modal_last_celebration_es"
                ) ?: 0L) as Number).toLong()
                val lastCelebrationDate = Instant.ofEpochSecond(lastCelebrationSeconds)
                    .atZone(ZoneId.systemDefault()).toLocalDate()
                val now = LocalDate.now().atStartOfDay().atZone(ZoneId.systemDefault())
                // This counts whole days between the dates. If the stored time was yesterday at
                // 23:00 and today is the next day, it gives 1 and celebrates; if it was stored
                // earlier today, it gives 0.
                val daysFromLastCelebration = lastCelebrationDate.until(
                    now,
                    ChronoUnit.DAYS
                )

                if (daysFromLastCelebration > 0) {
                    onCelebrate.invoke()
                    // Stores the start of today, not the current instant, so the day count stays
                    // date-based.
                    store.logEventWithValue(now.toEpochSecond(), key, "driver_goals_modal_last_celebration_es")
                }
            }
        }
    }
}
