package unnamed

import android.app.Application
import android.net.Uri
import com.elnovio.common.ui.CommonHubActivity

/**
 * A fork that the hub hands over to (GoticoForkDestinationImpl): set up once for the application,
 * then launched from the hub's activity with the deep link that opened it, if any.
 */
interface DeepLinkHandler {

    fun initialize(application: Application)

    suspend fun launch(activity: CommonHubActivity, uri: Uri?)
}
