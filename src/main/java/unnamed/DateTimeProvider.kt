package unnamed

import java.time.LocalDateTime

/** Source of a [LocalDateTime]. */
interface DateTimeProvider {

  /**
   * Each call gives the current date and time as seen by this provider.
   */
  fun now(): LocalDateTime
}
