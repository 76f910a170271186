package unnamed

import io.reactivex.rxjava3.core.Observable

/** The state of the draw-over-other-apps permission, again on each change. */
interface OverlayPermissionProvider {
    fun observe(): Observable<PermissionState2>
}
