package unnamed

import com.elnovio.location.Coordinates

/** The map's visible area once the camera settles, by its south-west and north-east corners. */
data class MapBounds(val southWest: Coordinates, val northEast: Coordinates)
