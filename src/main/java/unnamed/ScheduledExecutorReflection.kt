/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once; any Throwable during
 * the lookup leaves the field null, so callers must check it.
 */
package unnamed

import java.lang.reflect.Method
import java.util.concurrent.ScheduledThreadPoolExecutor

object ScheduledExecutorReflection {
    val setRemoveOnCancelPolicyMethod: Method? = try {
        val method = ScheduledThreadPoolExecutor::class.java.getMethod(
            "setRemoveOnCancelPolicy", java.lang.Boolean.TYPE
        )
        method
    } catch (t: Throwable) {
        null
    }
}
