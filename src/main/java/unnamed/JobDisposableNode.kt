/*
 * Base for a node in a coroutine job's lock-free list that always reports itself active and has no
 * list of its own. Disposing it passes it to z0 on its job. job is lateinit, so it must be
 * assigned before dispose or toString runs.
 */
package unnamed

import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class JobDisposableNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete {
  public lateinit var job: JobSupport

  override val isActive: Boolean get() = true
  override val list: NodeList? get() = null

  open val parent: kotlinx.coroutines.j get() = job

  override fun dispose() {
    job.z0(this)
  }

  abstract fun needsCompletion(): Boolean
  abstract fun onJobCancelled(cause: Throwable)

  override fun toString() = "${this::class.java.simpleName}@${hexAddress(this)}" +
    "[job@${hexAddress(job)}]"
}
