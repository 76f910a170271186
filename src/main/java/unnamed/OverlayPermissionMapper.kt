/*
 * Maps a boolean to a permission state. False gives UnAvailable; true gives Granted or Denied,
 * depending on whether overlays may be drawn for the provider's context at that moment.
 */
package unnamed

import android.provider.Settings
import com.elnovio.overlay.OverlayPermissionProvider
import io.reactivex.rxjava3.functions.Function

class OverlayPermissionMapper(val source: OverlayPermissionProvider) : Function<Boolean, PermissionState2> {
    override fun apply(t: Boolean): PermissionState2 {
        return if (t) {
            if (Settings.canDrawOverlays(source.contextHolder.context)) {
                PermissionState2.Granted
            } else {
                PermissionState2.Denied
            }
        } else {
            PermissionState2.UnAvailable
        }
    }
}
