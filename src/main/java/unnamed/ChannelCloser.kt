/*
 * Lets coroutines wait for a close signal: awaitClose returns at once when closed is 1, otherwise
 * it joins a Job created on first need and shared by every waiter. The Job slot is filled by
 * compare-and-swap, so callers that race all end up with the same Job.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.Job
import sun.misc.Unsafe

class ChannelCloser {

	@Volatile
	private var _closeWaitJob: Any? = null
	@Volatile
	private var closed: Int = 0

	companion object {

		@JvmField
		val closeWaitJobUpdater: AtomicReferenceFieldUpdater<ChannelCloser, Any?> =
			AtomicReferenceFieldUpdater.newUpdater(
				ChannelCloser::class.java,
				Any::class.java,
				"_closeWaitJob",
			)

		@JvmField
		val closeWaitJobOffset: Long = UnsafeAccess.unsafe.objectFieldOffset(
			ChannelCloser::class.java.getDeclaredField("_closeWaitJob")
		)
	}
	suspend fun awaitClose() {
		if (closed == 1) return
		getCloseWaitJob().join()
	}
	fun getCloseWaitJob(): Job {
		while (true) {
			val job = _closeWaitJob as Job?
			if (job != null) return job
			val newJob = Job()
			val unsafe: Unsafe = UnsafeAccess.unsafe
			// Install the new job only while the slot is still empty; retry if another thread won.
			do {
				if (unsafe.compareAndSwapObject(this, closeWaitJobOffset, null, newJob)) {
					// Re-checks closed after installing, so a Job created after closing is
					// cancelled and its joiners return.
					if (closed == 1) newJob.cancel(null)
					return newJob
				}
			} while (unsafe.getObjectVolatile(this, closeWaitJobOffset) == null)
		}
	}
}
