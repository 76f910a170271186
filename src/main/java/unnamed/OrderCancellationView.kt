/*
 * MVP view contract for a cancellation screen. It has show and hide methods for title, count,
 * price, message and reasons, and on-callbacks for cancel, confirm, navigation, refresh, retry and
 * lifecycle steps. User input leaves through an event Observable, a PublishRelay and an
 * ObservableCreate stream.
 */
package unnamed

import com.elnovio.model.entity.CancelReason
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

import io.reactivex.internal.operators.observable.ObservableCreate

interface OrderCancellationView : MvpView {
    fun showTitle(title: String)
    fun showCount(count: Int)
    fun showPrice(price: Double)
    fun showReasons(reasons: List<CancelReason>)
    fun showReason(index: Int, reason: String)
    fun hideReasons()
    fun showMessage(message: String)
    fun showCancelReason(cancelReason: CancelReason)
    fun onCancel()
    fun onCancelled()
    fun onConfirm()
    fun onBack()
    fun onNext()
    fun onFinished()
    fun onDismiss()
    fun onRefresh()
    fun onStart()
    fun onStop()
    fun onRetry()

    fun getEvents(): Observable<Any>
    fun getRelay(): PublishRelay<Any>
    fun getObservable(): ObservableCreate<Any>
}
