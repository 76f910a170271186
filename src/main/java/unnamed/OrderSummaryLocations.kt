package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation
import com.elnovio.location.Coordinates
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil

/** The points of an encoded polyline. */
fun String.decodePolyline(): List<Coordinates> = PolyUtil.decode(this).map { Coordinates(it.latitude, it.longitude) }

/** The location's point (its coordinates are kept as text). */
fun SelectedLocation.toCoordinate() = Coordinates(latitude.toDouble(), longitude.toDouble())

fun Coordinates.toLatLng() = LatLng(latitude, longitude)
