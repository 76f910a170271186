/*
 * Builds, on invocation, a log message saying software rendering is used for a bitmap, followed by
 * the renderer's description.
 */
package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.OfferAndVehicleError

internal class SoftwareRenderingBitmapMessage(private val renderer: OfferAndVehicleError) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = "Using software rendering for bitmap: " + renderer.description
}
