/*
 * Limits translation refreshes to one per hour, checked on each app lifecycle state. While the
 * destination's blockedUntil timestamp is in the future the state is ignored. Otherwise the shared
 * repository is asked to update with an HourlyUpdateTask callback, and the block moves one hour
 * ahead.
 */
package unnamed

import com.elnovio.GoticoForkDestinationImpl
import com.elnovio.shared.applifecycle.AppLifecycleState

import kotlin.time.DurationUnit
import kotlin.time.toDuration

public class PhraseUpdateConsumer<T>(@JvmField val destination: GoticoForkDestinationImpl) : Consumer<AppLifecycleState> {
  override fun accept(state: AppLifecycleState) {
    val destination = this.destination
    val blockedUntil = destination.translationUpdateBlockedUntil
    // Null means no block is set. A timestamp equal to the current time still blocks.
    if (blockedUntil != null && blockedUntil >= System.currentTimeMillis()) {
      Logging.log(destination, "Phrase: translation update blocked for the running hour.")
      return
    }
    val task = HourlyUpdateTask(destination, 4)
    val repository = PhraseSingleton.instance
    val result: Unit?
    if (repository != null) {
      repository.updateTranslations(callback = task)
      result = Unit
    } else {
      result = null
    }
    // When the singleton is missing an error is logged, yet the block below is still set, so the
    // next try comes an hour later.
    if (result == null) {
      PhraseLogger.error("Phrase has not been initialized", null)
    }
    val currentTimeMillis = System.currentTimeMillis()
    // Further updates stay blocked for one hour.
    destination.translationUpdateBlockedUntil = 1.toDuration(DurationUnit.HOURS).inWholeMilliseconds + currentTimeMillis
  }
}
