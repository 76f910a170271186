package unnamed

import com.google.android.gms.maps.model.IndoorBuilding

/**
 * A single-method interface, so a lambda can be passed wherever one is needed.
 */
fun interface IndoorLevelListener {
    /**
     * Called when an indoor level is activated.
     * @param indoorBuilding the building whose level was activated
     */
    fun onIndoorLevelActivated(indoorBuilding: IndoorBuilding)
}
