/*
 * Runs each task at once on the calling thread; INSTANCE is a shared instance.
 */
package unnamed

import java.util.concurrent.Executor

class DirectExecutor : Executor {
  override fun execute(runnable: Runnable) {
    runnable.run()
  }

  companion object {
    @JvmField
    val INSTANCE = DirectExecutor()
  }
}
