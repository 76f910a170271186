/*
 * Keeps a coroutine context and reads the context's resources only on first access.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlin.coroutines.CoroutineContext

class ContextHolder5(
    context: Context,
    val coroutineContext: CoroutineContext
) {
    val lazyResolver: Lazy<Resources> = lazy { context.resources }
}
