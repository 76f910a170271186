/*
 * Default implementations that report nothing consumed. Both consume methods return 0L, and both
 * fling methods return VelocityValue(0L) without using the continuation.
 */
package unnamed

interface ZeroDefaultsProvider {
    fun preConsume(kind: Int, available: Long): Long {
        return 0L
    }

    fun postConsume(kind: Int, consumed: Long, available: Long): Long {
        return 0L
    }

    fun postFling(continuation: ResumeCallback<*>, consumed: Long, available: Long): Any {
        return VelocityValue(0L)
    }

    fun preFling(available: Long, continuation: ResumeCallback<in VelocityValue>): Any {
        return VelocityValue(0L)
    }
}
