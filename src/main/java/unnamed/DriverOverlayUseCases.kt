package unnamed

import io.reactivex.rxjava3.core.Observable

/** The driver overlay's permission state, again on each change. */
interface DriverOverlayUseCases {
    fun observePermission(): Observable<PermissionState2>
}
