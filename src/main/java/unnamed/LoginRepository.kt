package unnamed

import com.elnovio.model.network.DeviceInfo
import io.reactivex.Single

/** The device's stored advertising and attribution ids, that the driver session starter tracks. */
interface LoginRepository {

    fun load(): Single<DeviceInfo>
}
