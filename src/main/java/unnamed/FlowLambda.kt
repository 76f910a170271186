package unnamed

import android.content.Intent
import android.net.Uri
import com.elnovio.DriverSessionStarter
import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

/** The deep link as a view intent for this app's own screens. */
class FlowLambda(private val starter: DriverSessionStarter, private val kind: Int) : Function<Uri, Publisher<Intent>> {

    override fun apply(uri: Uri): Publisher<Intent> =
        Flowable.just(Intent(Intent.ACTION_VIEW, uri).setPackage(starter.activity.packageName))
}
