package unnamed

import android.content.Context
import com.elnovio.RideDriverRepository
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.HeatMap
import com.elnovio.repository.Resource
import io.reactivex.Single

/**
 * The hot zones around the driver: the heat maps that the ride screen polls, fetched through the
 * driver's ride REST repository. It also holds the context the ride screen reads its map styles with.
 */
class HeatMapRepository(val context: Context, private val rideDriverRepository: RideDriverRepository) {
    fun getHeatMaps(coordinates: Coordinates): Single<Resource<List<HeatMap>>> =
        rideDriverRepository.heatMaps(coordinates)
}
