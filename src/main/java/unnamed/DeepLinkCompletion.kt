package unnamed

import android.content.Intent
import com.elnovio.DriverSessionStarter
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

/** Opens the screen that handles the link; a link no screen of the app handles shows the modal. */
class DeepLinkCompletion(
    private val starter: DriverSessionStarter,
    private val modal: Completable,
    private val kind: Int
) : Function<Intent, CompletableSource> {

    override fun apply(intent: Intent): CompletableSource =
        if (intent.resolveActivity(starter.activity.packageManager) != null) {
            Completable.fromAction { starter.activity.startActivity(intent) }
        } else {
            modal
        }
}
