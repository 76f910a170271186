package com.elnovio.passenger.business.services

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.serialization.KSerializer

class PreferenceSaver(
    private val serialir: KSerializer<Any?>,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // This key must match the one AppearanceModeDecoder reads, or saved modes are never
        // restored.
        DataStoreService.setValue(serialir, it, "appearance.last-known-appearance-mode")
    }
}
