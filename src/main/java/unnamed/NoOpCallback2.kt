/*
 * Callback whose onFinished and cancel both do nothing.
 */
package unnamed

object NoOpCallback : CancellableTask.Callback {
    override fun onFinished() = Unit

    override fun cancel() = Unit
}
