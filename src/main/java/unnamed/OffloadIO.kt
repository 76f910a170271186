package unnamed

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

/** The stream as an RxJava 3 flowable whose upstream work runs on the io scheduler. */
fun <T : Any> Flowable<T>.offloadIO(): io.reactivex.rxjava3.core.Flowable<T> =
    RxJavaBridge.toV3Flowable(this).subscribeOn(Schedulers.io())
