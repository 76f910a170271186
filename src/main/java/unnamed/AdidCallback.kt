package unnamed

import com.adjust.sdk.OnAdidReadListener
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.elnovio.model.network.DeviceInfo
import io.reactivex.SingleEmitter

/** Once Adjust has its adid, the device's ids go out together; a missing advertising info leaves its fields null. */
class AdidCallback(
    private val adInfo: AdvertisingIdClient.Info?,
    private val emitter: SingleEmitter<DeviceInfo>,
    private val presenter: PendingPresenter
) : OnAdidReadListener {

    override fun onAdidRead(adid: String?) {
        emitter.onSuccess(DeviceInfo(presenter.deviceId, adInfo?.id, adid, adInfo?.isLimitAdTrackingEnabled?.not()))
    }
}
