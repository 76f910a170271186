/*
 * IndoorLevelListener singleton that ignores every indoor level activation it receives.
 */
package unnamed

import com.google.android.gms.maps.model.IndoorBuilding

object NoOpIndoorListener : IndoorLevelListener {
    override fun onIndoorLevelActivated(indoorMapBuilding: IndoorBuilding) {
    }
}
