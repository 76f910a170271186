package unnamed

import com.elnovio.location.Coordinates
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil

/**
 * A path as an encoded polyline, the compact form ride paths travel in.
 */
class CompressCoordinatesUseCase {
    operator fun invoke(path: List<Coordinates>): String = PolyUtil.encode(path.map { LatLng(it.latitude, it.longitude) })
}
