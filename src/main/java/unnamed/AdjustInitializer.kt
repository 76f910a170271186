/*
 * Feeds attribution and push-token data to Adjust once constructed. The init block registers
 * lifecycle callbacks and starts the SDK in the production environment with the token from
 * resources. Each attribution change is pushed into a BehaviorSubject, so late subscribers still
 * get the latest value. Each token from the session store is passed to Adjust as the push token.
 * Any error from that stream is replaced by an empty stream, so the subscription completes
 * quietly.
 */
package unnamed

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.elnovio.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.BehaviorSubject

class AdjustInitializer(application: Application, sessionStore: SessionStore) {

    val attributionSubject = BehaviorSubject.create<AdjustAttribution>()
    /**
     * hide() gives callers an Observable they can only subscribe to, so only the SDK listener can
     * emit attributions.
     */
    val attributionObservable = attributionSubject.hide()

    init {
        application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        Adjust.initSdk(
            AdjustConfig(
                application,
                application.getString(R.string.adjust_token),
                "production"
            ).apply {
                setOnAttributionChangedListener { attribution ->
                    attributionSubject.onNext(attribution)
                }
            })

        sessionStore.getToken()
            .doOnNext(PushTokenConsumer(application))
            .onErrorResumeNext(ErrorSuppressor)
            .subscribe()
    }

    class PushTokenConsumer(val application: Application) : Consumer<String> {
        override fun accept(pushToken: String) {
            Adjust.setPushToken(pushToken, application)
        }
    }

    /**
     * Turns any upstream error into an empty stream, so no more tokens arrive and no error reaches
     * the subscriber.
     */
    object ErrorSuppressor : Function<Throwable, ObservableSource<String>> {
        override fun apply(t: Throwable): ObservableSource<String> {
            return Observable.empty() // swallow the error
        }
    }
}
