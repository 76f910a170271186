/*
 * Turns Google Maps camera-move-start events into calls of a stored Kotlin function, passing
 * CameraMoveReason.Gesture for reason code 1 and CameraMoveReason.Other for every other code.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.elnovio.common.business.services.CameraMoveReason;

import kotlin.jvm.functions.Function1;

public final class CameraMoveListener implements GoogleMap.OnCameraMoveStartedListener {
    public final Function1 callback;

    public CameraMoveListener(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void onCameraMoveStarted(int i) {
        // Reason 1 is a user gesture on the map.
        this.callback.invoke(i == 1 ? CameraMoveReason.Gesture : CameraMoveReason.Other);
    }
}
