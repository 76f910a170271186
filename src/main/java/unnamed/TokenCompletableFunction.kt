package unnamed

import com.elnovio.AccountRepository
import com.elnovio.GoticoForkDestinationImpl
import com.elnovio.model.network.NetworkPushIdParams
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import org.koin.core.component.get

/**
 * Uploads each FCM token that the fork's token provider gives to the account, as its push id
 * (the older applications' push token uploader).
 */
class TokenCompletableFunction(private val destination: GoticoForkDestinationImpl, private val kind: Int) :
    Function<String, CompletableSource> {

    override fun apply(token: String): CompletableSource =
        RxJavaBridge.toV3Completable(destination.get<AccountRepository>().sendPushProviderIds(NetworkPushIdParams(token)))
}
