package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.preference.PreferenceManager
import com.elnovio.RideDriverRepository
import com.elnovio.sdkhttpapi.NetworkException
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.IOException

/**
 * Goes online through the driver's ride repository. The overlay preference is the survey overlay's
 * switch of the driver's settings ("survey_foreground" in the default preferences, on unless the
 * driver turned it off); the overlay permission is Android's draw-over-other-apps permission, which
 * is not needed before Android 10.
 */
class DriverRideUseCases(
    private val repository: RideDriverRepository,
    private val context: Context,
) : RideUseCases {

    override val stateSource = object : RideUseCases.StateSource {
        override fun fetch(): Single<Boolean> = Single.fromCallable { preferenceActivated() }
    }

    override fun goOnline(
        onNetworkError: () -> Unit,
        onOverlaySettings: (Boolean) -> Unit,
        onOverlayPermission: (Boolean) -> Unit,
    ): Completable =
        RxJavaBridge.toV3Completable(repository.switchOnline())
            .doOnComplete {
                onOverlaySettings(preferenceActivated())
                onOverlayPermission(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Settings.canDrawOverlays(context))
            }
            // An HTTP error answer is a NetworkException; any other IOException means the request was not sent.
            .doOnError { if (it is IOException && it !is NetworkException) onNetworkError() }

    private fun preferenceActivated() =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean("survey_foreground", true)
}
