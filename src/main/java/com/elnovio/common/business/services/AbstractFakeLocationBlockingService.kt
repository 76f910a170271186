/*
 * Decides whether incoming locations count as faked and publishes that verdict on a state flow,
 * which the driver app alone watches for later changes. It also files a fake-location behavior
 * report for the current driver through a retrier, at most once per 30 seconds, and checks that
 * driver's violations for a suspension caused by such reports.
 */
package com.elnovio.common.business.services

import android.location.Location
import com.elnovio.common.business.extension.awaitResult
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateBehaviorReportDto
import com.elnovio.common.business.repositories.violation.ViolationDocument
import com.elnovio.common.business.util.state.BusyLoadingStateValuesInlinedTransformClosure
import com.elnovio.common.business.util.state.TransformedFlow
import com.elnovio.passenger.business.services.DerivedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AppInfo
import unnamed.AppLog
import unnamed.DispatcherProvider
import unnamed.FakeLocationBlockingService
import unnamed.FakeLocationChecker
import unnamed.FeatureFlags
import unnamed.InstanceProvider
import unnamed.SuspendBlockFlow
import unnamed.UserService
import unnamed.ViolationRepository
import unnamed.isMockLocation

/**
 * Abstract base class for fake location detection and blocking logic.
 * Provides common functionality for checking violations and creating behavior reports.
 */
abstract class AbstractFakeLocationBlockingService(
    val appInfo: AppInfo,
    val userProvider: InstanceProvider<UserService>,
    val firestoreProvider: InstanceProvider<ViolationRepository>,
    val dispatcher: DispatcherProvider,
    val featureFlags: FeatureFlags,
    val retrierFactory: ApiRetrierFactory,
    coroutineScope: CoroutineScope,
) : FakeLocationChecker,
    CoroutineScope by coroutineScope {
    /**
     * Holds the verdict of the latest checkFakeLocation call and starts as false.
     */
    val fakeLocationFlow = MutableStateFlow(false)

    var lastLocation: Location? = null

    override fun checkFakeLocation(location: Location): Boolean {
        // A mock previous fix also taints this one: after a mock fix, the next real fix still
        // gives true, and only a second real fix in a row clears it.
        val isFakeLocation = location.isMockLocation() || (lastLocation?.isMockLocation() == true)
        lastLocation = location
        // Subclasses must implement FakeLocationBlockingService or this cast throws; the verdict
        // is true only while detection is active, and it is published before being returned.
        return (isFakeLocation && (this as FakeLocationBlockingService).detection.inFakeDetection.value).also {
            fakeLocationFlow.value = it
        }
    }

    init {
        // Monitoring runs only in the driver app, inside this class's own coroutine scope.
        if (appInfo.appType() == AppType.Driver) {
            // Skips the initial value and reacts to later changes only
            TransformedFlow(
                fakeLocationFlow.drop(1),
                AbstractFakeLocationBlockingServiceBindMonitoringClosure(this),
                2,
            ).launchIn(this)
        }
    }

    /**
     * Starting at zero lets the first report through. It is set only after a success, so a failed
     * report can be retried on the next call.
     */
    var lastReportTimeMillis = 0L

    private val reportMutex = Mutex()

    /**
     * Creates a fake GPS behavior report, at most once every 30 seconds.
     */
    internal suspend fun createFakeGPSBehaviorReportWithCooldown() {
        // The lock makes concurrent callers check and update the timestamp one at a time, so two
        // cannot both pass the cooldown; returning from inside the block still releases it.
        reportMutex.withLock {
        val currentTimeMillis = System.currentTimeMillis()
        // After a success at 100000 ms, a call at 125000 skips (25000 < 30000), while one at
        // 130000 proceeds.
        if (currentTimeMillis - lastReportTimeMillis < 30_000) {
            AppLog.debug("Skipping fake GPS behavior report due to cooldown")
            return
        }

        val driverId = DerivedFlow(userProvider.get().userFlow(), 1).first().id
        if (driverId == null) {
            AppLog.warn("Cannot create fake GPS behavior report: no driver ID")
            return
        }
        val createBehaviorReport = CreateBehaviorReportDto(
            reason = "fakeLocation",
            driverId = driverId,
        )

        kotlin
            .runCatching {
                // Retrier failures are caught here and logged, so they never reach the caller.
                retrierFactory
                    .newColdRetrierWithMapping()
                    .e(
                        AbstractFakeLocationBlockingServiceCreateFakeGPSBehaviorReportWithCooldownClosure2x1(
                            this,
                            createBehaviorReport,
                        ),
                    ).awaitResult()
                    .getOrThrow()
            }.onSuccess {
                lastReportTimeMillis = currentTimeMillis
                AppLog.info("Fake GPS behavior report created successfully")
            }.onFailure { error ->
                AppLog.error(error, "Failed to create fake GPS behavior report")
            }
        }
    }

    internal suspend fun hasFakeLocationViolationSuspended(): Boolean {
        // Without a driver ID the answer is false.
        val driverId = DerivedFlow(userProvider.get().userFlow(), 1).first().id
            ?: return false
        // Only the first emitted list of violations is checked, and an empty list gives false.
        return SuspendBlockFlow(
            BusyLoadingStateValuesInlinedTransformClosure(
                firestoreProvider
                    .get()
                    .violations(driverId),
            ),
        ).first()
            .any {
                // The uid's prefix is resolved to the first definition type, in declaration order,
                // whose value starts the uid; that must be FakeLocation, the trigger must be
                // BehaviorReportCount, and the state must be Suspended.
                ViolationDocument.DefinitionType.entries.firstOrNull { definition ->
                    it.uid.startsWith(definition.value)
                } == ViolationDocument.DefinitionType.FakeLocation &&
                    ViolationDocument.TriggerType.entries.firstOrNull { trigger ->
                        trigger.value == it.triggerType
                    } == ViolationDocument.TriggerType.BehaviorReportCount &&
                    it.state == ViolationDocument.State.Suspended
            }
    }
}
