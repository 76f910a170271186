package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** Switches the driver online once the checks passed. */
interface RideUseCases {
    val stateSource: StateSource

    /**
     * Goes online; [onNetworkError] runs when the request can't be sent, [onOverlaySettings] and
     * [onOverlayPermission] hear the overlay preference and permission.
     */
    fun goOnline(
        onNetworkError: () -> Unit,
        onOverlaySettings: (Boolean) -> Unit,
        onOverlayPermission: (Boolean) -> Unit,
    ): Completable

    interface StateSource {
        /** Whether the driver's overlay preference is activated. */
        fun fetch(): Single<Boolean>
    }
}
