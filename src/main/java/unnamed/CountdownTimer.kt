/*
 * Contract for a countdown that can take progress, start, be dismissed and report remaining time.
 */
package unnamed

interface CountdownTimer {
    fun setProgress(current: Long, total: Long, duration: Float)

    fun start()

    fun dismiss()

    fun getRemainingTime(): Long
}
