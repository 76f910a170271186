/*
 * Builds the entry point for the suspension details screen, pairing a stream of driver suspensions
 * with four analytics callbacks. The stream narrows the SDK state Flowable to
 * DriverRoamingIdleState, turns it into a coroutine Flow, and drops states whose suspension is
 * null. Errors in that stream go to DriverSuspensionFlowErrorHandler. Each tracking method reads
 * the first suspension from a newly built stream, then sends an event tagged with that
 * suspension's id.
 */
package com.elnovio.driver.features.suspension.mvvmf4

import com.elnovio.tracker.Tracker
import com.elnovio.DriverRoamingIdleState
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.filterStates
import io.reactivex.Flowable
import unnamed.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.reactive.asFlow

class DriverSuspensionEntryPointCreator(
    private val serviceProvider: Flowable<SdkState>,
    private val analytics: Tracker,
    val configProvider: ErrorHandler
) {

    /**
     * Suspends until a roaming idle state with a suspension arrives or the stream completes, so
     * the event is sent only after that.
     */
    suspend fun trackDriverSuspensionScreenShown() {
        analytics.track("driver_suspension_message_seen",
            setOf("driver_suspension"),
            mapOf("suspension_id" to suspension()?.id.orEmpty()),
            "v1",
            true
        )
    }

    suspend fun trackEducationPageFaqClick() {
        analytics.track("driver_suspension_message_faq_opened",
            setOf("driver_suspension"),
            mapOf("suspension_id" to suspension()?.id.orEmpty()),
            "v1",
            true
        )
    }

    suspend fun trackEducationPageHowToGetReactivatedClick() {
        analytics.track("driver_suspension_message_howto_opened",
            setOf("driver_suspension"),
            mapOf("suspension_id" to suspension()?.id.orEmpty()),
            "v1",
            true
        )
    }

    suspend fun trackReactivationPageReactivationCtaClick() {
        // Read once so the id and the label in the event come from the same suspension.
        val driverSuspension = suspension()
        analytics.track("driver_suspension_message_reactivation_process_triggered",
            setOf("driver_suspension"),
            mapOf(
                "suspension_id" to driverSuspension?.id.orEmpty(),
                "reactivation_label" to driverSuspension?.reactivationCTALabel.orEmpty()),
            "v1",
            true
        )
    }

    /**
     * The details flow gets this creator as well, which is handed on to each collector it builds.
     */
    fun provideEntryPointData(): SuspensionDetailsEntryPoint =
        SuspensionDetailsEntryPoint(
            SuspensionDetailsFlow(suspension = suspensionFlow(), creator = this),
            ::trackDriverSuspensionScreenShown,
            ::trackEducationPageFaqClick,
            ::trackEducationPageHowToGetReactivatedClick,
            ::trackReactivationPageReactivationCtaClick
        )

    private fun suspensionFlow(): Flow<DriverSuspension> =
        serviceProvider.filterStates(DriverRoamingIdleState::class.java)
            .ofType(DriverRoamingIdleState::class.java)
            .asFlow()
            .mapNotNull { it.suspension }
            .catch { DriverSuspensionFlowErrorHandler(this@DriverSuspensionEntryPointCreator)(this, it) }

    /**
     * Gives null when the stream completes without a suspension, and the callers then send an
     * empty id.
     */
    private suspend fun suspension(): DriverSuspension? = suspensionFlow().firstOrNull()
}
