/*
 * Session whose release passes the result's drawable to the target: a SuccessImageResult goes to
 * onLoadStarted, an ErrorResult to onLoadCleared, and other results are ignored.
 */
package unnamed

class ApplyEventAction(
    val target: Target2,
    val event: ImageResult,
) : Session2 {

    override fun release() {
        when (event) {
            is SuccessImageResult -> target.onLoadStarted(event.drawable)
            is ErrorResult -> target.onLoadCleared(event.drawable)
            // Do nothing
        }
    }

    class Factory : Session2.Factory {
        override fun create(target: Target2, result: ImageResult): Session2 {
            return ApplyEventAction(target, result)
        }

        /**
         * Every Factory instance equals every other one, and all share the class hash, so any two
         * are interchangeable as keys.
         */
        override fun equals(other: Any?) = other is Factory
        override fun hashCode() = Factory::class.java.hashCode()
    }
}
