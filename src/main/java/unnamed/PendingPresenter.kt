package unnamed

import android.content.Context
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.elnovio.model.network.DeviceInfo
import io.reactivex.internal.operators.single.SingleCreate

/**
 * The device's advertising and attribution ids, read on each subscription (LambdaAdapter's emitter case): Play
 * services' advertising info, then Adjust's adid.
 */
class PendingPresenter(val context: Context, val deviceId: String) : SingleCreateProvider {

    override fun singleCreate(): SingleCreate<DeviceInfo> = SingleCreate<DeviceInfo> { emitter ->
        var adInfo: AdvertisingIdClient.Info? = null
        try {
            // Any failure here, not only a missing Play services, leaves adInfo null and the
            // Adjust lookup still runs.
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (e: Exception) {
            // Continue without advertising info.
        }
        Adjust.getAdid(AdidCallback(adInfo, emitter, this))
    }
}
