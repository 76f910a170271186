package com.elnovio.overlay

import com.elnovio.VariationStringValues
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import unnamed.ContextHolder3
import unnamed.DriverOverlayUseCases
import unnamed.FlowableFactory
import unnamed.OverlayPermissionMapper
import unnamed.PermissionState2

/**
 * The draw-over-other-apps permission that the driver's overlays need: whether it is needed, and
 * its state each time it is observed (the driver main screen observes it on each resume).
 */
class OverlayPermissionProvider(
    val contextHolder: ContextHolder3,
    private val featureFlags: FlowableFactory,
) : unnamed.OverlayPermissionProvider, DriverOverlayUseCases {

    /** Needed from Android 10 on, or from Android 6 on while the driver bubble is shown. */
    fun isOverlayPermissionNeeded(): Observable<Boolean> =
        RxJavaBridge.toV3Observable(
            featureFlags.stringVariation("dab-driver-bubble-enabled", VariationStringValues.HIDE.value).toObservable()
        )
            .map { OverlayPermissionProviderIsOverlayPermissionNeededClosure(it) }
            .map { OverlayPermissionProviderIsOverlayPermissionNeededClosure2(it) }

    override fun observe(): Observable<PermissionState2> = isOverlayPermissionNeeded().map(OverlayPermissionMapper(this))

    override fun observePermission(): Observable<PermissionState2> = observe()
}
