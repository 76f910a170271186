/*
 * Runs its content inside the state's provided values when the composer's check on the change
 * flags passes, and otherwise calls the composer's other method; it returns Unit either way.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ComposableLambdaWrapper(val state: ContentState, val content: ComposableLambdaImpl) : ComposableBody2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as androidx.compose.runtime.a
        val flags = (changed as Number).toInt()

        // For changed 3 the arguments are 1 and true; for changed 2 they are 0 and false.
        if (currentComposer.z(flags and 1, (flags and 3) != 2)) {
            LocalValuesProvider.provide(this.state.providedValues, this.content, currentComposer, 0)
        } else {
            currentComposer.k()
        }
        return Unit
    }
}
