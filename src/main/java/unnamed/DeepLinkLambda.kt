/*
 * Consumer for a stream of opened deep links: each accepted link tracks one marketing event.
 */
package unnamed

import android.net.Uri
import com.elnovio.DriverSessionStarter
import com.elnovio.shared.marketinganalytics.MarketingEvents
import io.reactivex.functions.Consumer

/** Each opened deep link is a marketing event. */
class DeepLinkLambda(private val starter: DriverSessionStarter, private val kind: Int) : Consumer<Uri> {

    override fun accept(uri: Uri) {
        // The uri is not read; only the opening itself is recorded.
        starter.marketing.track(MarketingEvents.DEEPLINK_OPENED)
    }
}
