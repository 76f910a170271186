package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/** Delivers a view model's stream to a screen's observer on the given scheduler (written from SearchDropoffAddressActivity). */
object StreamBindings {
    fun <T : Any> bind(stream: Observable<T>, scheduler: Scheduler, observer: Consumer<in T>): Disposable =
        stream.observeOn(scheduler).subscribe(observer)
}
