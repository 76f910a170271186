package unnamed

import com.elnovio.DriverSessionStarter
import com.elnovio.FeatureUseCase
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import java.util.Optional

/** Once the config is saved, the signed-in driver's main screen opens. */
class SessionStartLambda(private val starter: DriverSessionStarter, private val kind: Int) : Function<Optional<Any>, CompletableSource> {

    override fun apply(config: Optional<Any>): CompletableSource =
        Completable.fromAction { FeatureUseCase(starter.activity).openHome(true) }
}
