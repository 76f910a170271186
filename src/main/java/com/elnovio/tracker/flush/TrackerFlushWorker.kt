/*
 * Runs the injected tracker's flush as a WorkManager job, mapping its Single to success, or to
 * failure on any error.
 */
package com.elnovio.tracker.flush

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.elnovio.tracker.Tracker as AnalyticsTracker
class TrackerFlushWorker(appContext: Context, val workerParams: WorkerParameters) : RxWorker(appContext, workerParams), KoinComponent {

    private val flushUseCase: AnalyticsTracker by inject()

    override fun createWork(): Single<Result> {
        // A flag that is missing from the input data, or is not a Boolean, falls back to false.
        return flushUseCase.flush(
            isManual = workerParams.inputData.keyValueMap["EXTRA_IS_MANUAL"] as? Boolean ?: false,
            isPeriodic = workerParams.inputData.keyValueMap["EXTRA_IS_PERIODIC"] as? Boolean ?: false
        ).map { Result.success() }
            .onErrorReturn { Result.failure() }
    }
}
