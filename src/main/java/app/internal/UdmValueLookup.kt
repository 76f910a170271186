package app.internal

import com.braze.Braze
import com.braze.support.UdmLookup

/**
 * Looks up [udmKey] against the UDM store; returns null when no key is given.
 */
class UdmValueLookup(
    val brazeManager: Braze,
    val udmKey: String?
) {
    fun lookup(): String? {
        return if (udmKey == null) {
            null
        } else {
            // The cast throws ClassCastException if udm is not a UdmStore.
            UdmLookup.lookup(udmKey, (brazeManager.udm as UdmStore).lookupSource)
        }
    }
}
