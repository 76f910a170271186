package unnamed

import io.reactivex.rxjava3.functions.Action as Task2

class RunnableAction(
    val action: () -> Unit
) : Task2 {
    /**
     * Each call invokes the lambda again; nothing is cached and no exception is caught.
     */
    override fun run() {
        action()
    }
}
