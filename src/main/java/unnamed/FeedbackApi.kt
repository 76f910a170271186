package unnamed

import com.elnovio.model.entity.SubmitFeedbackRequest
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Completable

/**
 * Sends the passenger's feedback on a ride to the gateway (POST /v2/passenger/feedback); the app binds it to the
 * passenger's gateway repository (PassengerConfig.sendFeedback).
 */
fun interface FeedbackApi {
    fun submitFeedback(request: SubmitFeedbackRequest): Completable
}

/** The RxJava 2 completable as an RxJava 3 one. */
fun Completable.asCompletable(): io.reactivex.rxjava3.core.Completable = RxJavaBridge.toV3Completable(this)

/** The RxJava 2 observable as an RxJava 3 one. */
fun <T : Any> io.reactivex.Observable<T>.toObservable(): io.reactivex.rxjava3.core.Observable<T> = RxJavaBridge.toV3Observable(this)
