package unnamed

import coil.RealImageLoader
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class RealImageLoaderExceptionHandler(
    val loader: RealImageLoader
) : AbstractCoroutineContextElement(CoroutineErrorHandler.Key), CoroutineErrorHandler {

    /**
     * Coroutine failures inside the loader are only logged under this tag when a logger is set;
     * the exception itself is not rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        loader.g?.log("RealImageLoader")
    }
}
