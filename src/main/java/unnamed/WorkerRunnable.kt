/*
 * Defers one startWork call on the worker, passing the stored request and runtime extras as they
 * are.
 */
package unnamed

import androidx.work.WorkerParameters

internal class WorkerRunnable(
    val worker: WorkManagerHost,
    val request: WorkSpecRequest?,
    val completer: WorkerParameters.RuntimeExtras?
) : Runnable {
    override fun run() {
        worker.startWork(request, completer)
    }
}
