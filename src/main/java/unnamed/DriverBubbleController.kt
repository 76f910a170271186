package unnamed

import android.content.Context
import android.provider.Settings
import com.elnovio.sdkcore.PhaseState
import com.jakewharton.rxrelay2.BehaviorRelay
import java.util.Optional

/**
 * The driver's floating bubble as the ride map screen drives it: enabled when the app may draw over other apps,
 * running between start and stop, and holding the last driver state rendered while it runs.
 */
class DriverBubbleController(private val context: Context) {

    var isRunning = false
        private set
    val renderedStates: BehaviorRelay<Optional<PhaseState>> = BehaviorRelay.create()

    fun isEnabled(): Boolean = Settings.canDrawOverlays(context)

    fun start() {
        isRunning = true
    }

    fun stop() {
        isRunning = false
    }

    fun render(state: Optional<PhaseState>) {
        if (isRunning) renderedStates.accept(state)
    }
}
