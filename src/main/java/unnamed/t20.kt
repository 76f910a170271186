/*
 * A coroutine exception handler element that forwards each exception, on API 26 and 27 only, to
 * the thread pre-handler found by reflection through Thread.getUncaughtExceptionPreHandler. On
 * other API levels it does nothing.
 */
package unnamed

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

@Suppress("DEPRECATION")
class t20 :
    AbstractCoroutineContextElement(z73.a.a0), z73 {

    @Volatile
    private var _preHandler: Any? = this // uninitialized marker

    private fun getPreHandler(): Method? {
        _preHandler.let { if (it !== this) return it as Method? }
        val handler = try {
            Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler").let {
                if (Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers)) it else null
            }
        } catch (_: Throwable) {
            null
        }
        _preHandler = handler
        return handler
    }

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (Build.VERSION.SDK_INT in 26..27) { // Android API 26-27
            // Returns silently when the method is missing, is not public static, or yields no
            // handler.
            val preHandler = getPreHandler() ?: return
            val threadPreHandler = preHandler(null) as? Thread.UncaughtExceptionHandler ?: return
            threadPreHandler.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
