/*
 * Builds, on invocation, a log message saying hardware-accelerated rendering is used, followed by
 * the renderer's description.
 */
package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.OfferAndVehicleError

internal class HardwareAccelerationMessage(private val renderer: OfferAndVehicleError) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = "Using hardware acceleration for rendering: " + renderer.description
}
