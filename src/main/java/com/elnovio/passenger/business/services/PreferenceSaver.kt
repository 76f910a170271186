/*
 * Non-suspending callback that stores each value through DataStoreService.setValue, under the same
 * key the appearance decoder reads.
 */
package com.elnovio.passenger.business.services

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.serialization.KSerializer

class PreferenceSaver<T>(
    private val serialir: KSerializer<T>,
) : (T) -> Unit {
    override fun invoke(it: T) {
        DataStoreService.setValue(serialir, it, "appearance.last-known-appearance-mode")
    }
}
