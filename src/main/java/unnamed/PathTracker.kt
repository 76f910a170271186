/*
 * Contract for tracking paths. Paths are set with their PathState list or removed, location and
 * orientation updates are pushed in, and events are published through the returned relay.
 */
package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.Path
import com.jakewharton.rxrelay2.PublishRelay

internal interface PathTracker {
    fun setPath(path: Path, uuidList: List<PathState>)
    fun removePath(path: Path)
    fun getPublishRelay(): PublishRelay<in Any>
    fun clear()
    fun updateLocation(coordinates: Coordinates, orientation: Float)
    fun setVisible(isVisible: Boolean)
}
