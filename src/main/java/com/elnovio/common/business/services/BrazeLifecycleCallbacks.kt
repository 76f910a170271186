/*
 * Ties Braze sessions to the time an activity is in the foreground: each resumed activity opens a
 * session through the service, and each paused activity closes it. The service's brazeState holds
 * the Braze instance or null. When it is still null on resume, a job waits for its first non-null
 * value. That job is kept in the shared sessionJob reference, so each later resume or pause
 * cancels it first.
 */
package com.elnovio.common.business.services

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import unnamed.Logger

internal class BrazeLifecycleCallbacks(
    private val sessionJob: Ref.ObjectRef<Job?>,
    private val service: BrazeServiceImpl
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {
        // Cancelling first keeps a session that is still waiting for Braze from opening after this
        // activity has already left the foreground.
        this
            .sessionJob
            .element
            ?.cancel()

        this
            .service
            .brazeState
            .value
            ?.let { braze ->
                val message = "BrazeService: ${activity::class.java.simpleName} / Close session"
                Logger.log(message = message)
                braze.closeSession(activity)
            }
    }

    override fun onActivityResumed(activity: Activity) {
        val brazeRef = this
            .service
            .brazeState

        this
            .sessionJob
            .element
            ?.cancel()

        // When Braze is already set, the session opens at once and sessionJob keeps the job that
        // was just cancelled. Otherwise the waiting job runs in the service, which serves as its
        // coroutine scope.
        brazeRef
            .value
            ?.let { braze ->
                this
                    .service
                    .openBrazeSession(activity = activity, braze = braze)
            }
            ?: run {
                // Braze is not ready yet: open the session once it becomes available.
                this
                    .sessionJob
                    .element = brazeRef
                    .filterNotNull()
                    .take(1)
                    .onEach { braze ->
                        this
                            .service
                            .openBrazeSession(activity = activity, braze = braze)
                    }
                    .launchIn(scope = this.service)
            }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityStarted(activity: Activity): Unit = Unit
    override fun onActivityDestroyed(activity: Activity): Unit = Unit
    override fun onActivityStopped(activity: Activity): Unit = Unit
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?): Unit = Unit
}
