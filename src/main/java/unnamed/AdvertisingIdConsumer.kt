/*
 * Takes the advertising id info and, only when an id is present, passes it with the
 * limit-ad-tracking flag to Braze through runWithBraze.
 */
package unnamed

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.elnovio.braze.BrazeManager

class AdvertisingIdConsumer(
    val brazeManager: BrazeManager,
) : io.reactivex.rxjava3.functions.Consumer<AdvertisingIdClient.Info> {
    override fun accept(value: AdvertisingIdClient.Info) {
        value.id?.let { advertisingId ->
            brazeManager.runWithBraze { braze ->
                braze.setGoogleAdvertisingId(advertisingId, value.isLimitAdTrackingEnabled)
            }
        }
    }
}
