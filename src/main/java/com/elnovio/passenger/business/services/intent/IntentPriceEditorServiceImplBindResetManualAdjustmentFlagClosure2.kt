/*
 * Resets the service's manual adjustment flag to false on every Unit it receives, ignoring the
 * value itself.
 */
package com.elnovio.passenger.business.services.intent

internal class IntentPriceEditorServiceImplBindResetManualAdjustmentFlagClosure2(
    private val service: IntentPriceEditorServiceImpl,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(@Suppress("UNUSED_PARAMETER") unit: Unit) {
        service.manualAdjustmentFlag.value = false
    }
}
