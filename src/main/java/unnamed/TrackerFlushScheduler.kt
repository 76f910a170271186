/*
 * Schedules background flushes of tracker data through WorkManager, as a repeating job and as a
 * one-off job, both run by TrackerFlushWorker and both waiting for a connected network. Each job
 * is enqueued as unique work under its own name with the KEEP policy, so scheduling again while
 * one is pending leaves the existing request untouched. The same name is also attached as a tag,
 * and the cancel methods cancel all work carrying that tag. Input data tells the worker whether
 * the run is periodic and marks it as not manual.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.elnovio.tracker.TrackerBackend as TrackerFlushScheduling
import com.elnovio.tracker.flush.TrackerFlushWorker
import java.util.concurrent.TimeUnit

class TrackerFlushScheduler(context: Context) : TrackerFlushScheduling {
    val workManager: WorkManagerImpl = WorkManagerImpl.getInstance(context)

    override fun schedulePeriodicWork() {
        val constraints = defaultConstraints()
        val inputData = createInputData(isPeriodic = true)

        val request = PeriodicWorkRequestBuilder<TrackerFlushWorker>(PERIODIC_INTERVAL_MS, TimeUnit.MILLISECONDS)
          .setInputData(inputData)
          .setConstraints(constraints)
          .addTag(PERIODIC_WORK_REQUEST_ID)
          .build()

        workManager.enqueueUniquePeriodicWork(PERIODIC_WORK_REQUEST_ID, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    override fun cancelPeriodicWork() {
        workManager.cancelAllWorkByTag(PERIODIC_WORK_REQUEST_ID)
    }

    override fun scheduleOneTimeWork() {
        val constraints = defaultConstraints()
        val inputData = createInputData(isPeriodic = false)

        val request = OneTimeWorkRequestBuilder<TrackerFlushWorker>()
          .setInputData(inputData)
          .setConstraints(constraints)
          .addTag(ONE_TIME_WORK_REQUEST_ID)
          .build()

        workManager.enqueueUniqueWork(ONE_TIME_WORK_REQUEST_ID, ExistingWorkPolicy.KEEP, request)
    }

    override fun cancelOneTimeWork() {
        workManager.cancelAllWorkByTag(ONE_TIME_WORK_REQUEST_ID)
    }

    private fun defaultConstraints() = Constraints.Builder()
      .setRequiredNetworkType(NetworkType.CONNECTED)
      .build()

    companion object {
        private const val PERIODIC_WORK_REQUEST_ID = "TRACKER_PERIODIC_WORK_REQUEST_ID"
        private const val ONE_TIME_WORK_REQUEST_ID = "TRACKER_ONE_TIME_WORK_REQUEST_ID"
        // 900000 ms is 15 minutes, the shortest repeat interval WorkManager accepts for periodic
        // work.
        private const val PERIODIC_INTERVAL_MS = 900000L

        @JvmStatic
        fun createInputData(isPeriodic: Boolean) = workDataOf(
          "EXTRA_IS_MANUAL" to false,
          "EXTRA_IS_PERIODIC" to isPeriodic
        )
    }
}
