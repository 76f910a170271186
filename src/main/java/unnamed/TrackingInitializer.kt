package unnamed

import com.elnovio.shared.marketinganalytics.adjust.AdjustTracker
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The Gotico fork's analytics start (its analyticsTracker.start(), where the older applications run their startup task):
 * trackerModule's TrackingInitializer, which SwitchFunction's case 5 registers after the module's trackers. It starts the
 * marketing trackers that trackerModule registers: Adjust's SDK (AdjustInitializer: its activity callbacks, attribution and
 * push token) and the Adjust tracker (the signed-in user's id as Adjust's partner parameter). The events' tracker
 * (Trackteur) is started and stopped with the app's activities (ActivityHolder).
 */
class TrackingInitializer : AnalyticsInitializer, KoinComponent {

    override fun start() {
        get<AdjustInitializer>()
        get<AdjustTracker>()
    }

    override fun initialize() = start()
}
