package unnamed

/**
 * The device's wall clock, in milliseconds since the epoch: the clock that systemModule registers
 * and that the booking request presenter (Clock) and the notification permission prompt
 * (TimestampProvider) read.
 */
class SystemTimeClock : Clock, TimestampProvider {
    override fun nowMillis(): Long = System.currentTimeMillis()

    override fun getTimeMillis(): Long = System.currentTimeMillis()
}
