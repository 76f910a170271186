/*
 * Adapts a Kotlin () -> Unit to an RxJava Action, running it from run().
 */
package unnamed

import io.reactivex.rxjava3.functions.Action

class RunnableAction(
    val action: () -> Unit
) : Action {
    override fun run() {
        action()
    }
}
