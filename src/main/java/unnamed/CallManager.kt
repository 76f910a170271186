package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import io.reactivex.Observable

/**
 * Places the ride's phone calls through the device's dialer. With the support check, a device without telephony or
 * without a dialer to take the number is taken as unable to call.
 */
class CallManager {

    /** Whether a call can be placed from this device, once. */
    fun requestCall(activity: Activity, checkSupport: Boolean): Observable<Boolean> =
        Observable.fromCallable { !checkSupport || activity.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) }

    /** Opens the dialer on [phoneNumber] (for [contactName], when given); emits whether the call was placed. */
    fun observeCall(activity: Activity, contactName: String?, phoneNumber: String, checkSupport: Boolean): Observable<Boolean> =
        requestCall(activity, checkSupport).map { supported ->
            val intent = dialIntent(phoneNumber)
            val placed = supported && intent.resolveActivity(activity.packageManager) != null
            if (placed) activity.startActivity(intent)
            placed
        }

    companion object {
        fun dialIntent(phoneNumber: String): Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
    }
}
